/*
 * Recipe list screen state; its one case holds the title and category message text.
 */
package it.obdador.app.models

sealed class RecipeListState {
    class RecipeLabels(var title: String, var messageCategoriesList: String): RecipeListState()

}
