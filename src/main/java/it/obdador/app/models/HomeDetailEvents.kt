/*
 * Actions the home detail screen emits: opening a recipe by id or the add-to-favorites dialog with
 * its collections, showing an error or plain message, or notifying the adapter.
 */
package it.obdador.app.models

sealed class HomeDetailEvents {
    class OpenRecipe(var id: String) : HomeDetailEvents()
    class OpenAddToFavoriteDialog(var collections:  List<FavoriteCollection>,var recipe: Recipe) : HomeDetailEvents()
    class ShowErrorMessage(var message: String) : HomeDetailEvents()
    class ShowMessage(var message: String) : HomeDetailEvents()
    class NotifyAdapter : HomeDetailEvents()
}
