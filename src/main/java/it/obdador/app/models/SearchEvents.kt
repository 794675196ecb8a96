/*
 * One-shot search events: dialog and message requests that carry payloads, plus payload-free
 * signals to refresh the adapter and to add or remove a loading item.
 */
package it.obdador.app.models

sealed class SearchEvents {
    class OpenAddToFavoriteDialog(var collections: List<FavoriteCollection>, var recipe: Recipe): SearchEvents()
    class ShowErrorMessage(var message: String): SearchEvents()
    class ShowMessage(var message: String): SearchEvents()
    class NotifyAdapter: SearchEvents()
    class AddLoadingItem: SearchEvents()
    class RemoveLoadingItem: SearchEvents()
}
