/*
 * One-shot commands the home screen sends to its view: navigation, dialogs, messages and the
 * tutorial. Payload-free events are singleton objects except NotifyAdapter and ShowTutorial, which
 * are classes and so give a new instance on each emission.
 */
package it.obdador.app.models

sealed class HomeEvents {
    object GotoSearch : HomeEvents()
    object OpenShoppingList : HomeEvents()
    class NotifyAdapter : HomeEvents()
    class OpenRecipe(var recipeId: String) : HomeEvents()
    class OpenLink(var url: String) : HomeEvents()
    class OpenAddToFavoriteDialog(var collections: List<FavoriteCollection>, var recipe: Recipe) : HomeEvents()
    class OpenRecipeListFromCategory(var category: Category, var categories: CategoriesSelect) : HomeEvents()
    class OpenShowMore(var idGroup: String, var labelGroup: String) : HomeEvents()
    class OpenNotLoggedDialog(var type: ActionType) : HomeEvents()
    class ShowErrorMessage(var message: String) : HomeEvents()
    class ShowMessage(var message: String) : HomeEvents()
    class ShowTutorial : HomeEvents(), ShowTutorialEvent {
        override val path: String
            get() = "asset:///home.mp4"
        override val title: String
            get() = "Scopri la sezione Home"
    }
}
