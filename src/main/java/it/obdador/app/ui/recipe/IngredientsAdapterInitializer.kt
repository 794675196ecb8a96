/*
 * Builds a new ingredients adapter with an empty item list on every call.
 */
package it.obdador.app.ui.recipe

import it.obdador.app.ui.adapters.IngredientsAdapter

private object IngredientsAdapterInitializer : () -> IngredientsAdapter {
    override fun invoke() = IngredientsAdapter(emptyList())
}
