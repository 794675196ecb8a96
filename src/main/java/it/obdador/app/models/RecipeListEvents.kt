/*
 * Closed set of one-off events from a recipe list screen, covering navigation, dialogs, messages,
 * adapter refresh and loading-row changes.
 */
package it.obdador.app.models

sealed class RecipeListEvents{
    /**
     * categoryList defaults to null, so this event can be sent without any categories.
     */
    class CreateSubCategories(var categoryList: List<Category>? = null): RecipeListEvents()
    class OpenRecipe(var id: String): RecipeListEvents()
    class OpenNotLoggedDialog(var type: ActionType): RecipeListEvents()
    class ShowMessage(var message: String): RecipeListEvents()
    class ShowErrorMessage(var message: String): RecipeListEvents()
    class OpenAddToFavoriteDialog(var collections: List<FavoriteCollection>, var recipe: Recipe): RecipeListEvents()
    class NotifyAdapter: RecipeListEvents()
    class AddLoadingItem: RecipeListEvents()
    class RemoveLoadingItem: RecipeListEvents()
}
