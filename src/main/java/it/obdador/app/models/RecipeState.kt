/*
 * Sealed screen state whose single case carries the Recipe to display.
 */
package it.obdador.app.models

sealed class RecipeState {
    class ShowRecipe(var recipe: Recipe): RecipeState()
}
