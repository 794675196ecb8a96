/*
 * Builds a new square recipes adapter with an empty list on every call.
 */
package it.obdador.app.ui.recipe

import it.obdador.app.ui.adapters.SquareRecipesAdapter

private object SquareRecipesAdapterInitializer : () -> SquareRecipesAdapter {
    override fun invoke() = SquareRecipesAdapter(emptyList())
}
