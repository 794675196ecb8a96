/*
 * Sealed search state whose only case carries the list of recipes to show.
 */
package it.obdador.app.models

sealed class SearchState {
    class SetRecipes(var recipes: List<Recipe>): SearchState()
}
