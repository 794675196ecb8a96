/*
 * One-shot events for the favorites screen: opening a collection's detail by id and name, an edit
 * view with collections and a recipe, closing a dialog, errors and a tutorial.
 */
package it.obdador.app.models

sealed class FavoritesEvents {
    class OpenDetail(var collectionId: String, var collectionName: String) : FavoritesEvents()
    class OpenEdit(var collections: List<FavoriteCollection>, var recipe: Recipe) : FavoritesEvents()
    class CloseDialog : FavoritesEvents()
    class ShowErrorMessage(var message: String) : FavoritesEvents()
    class ShowTutorial : FavoritesEvents(), ShowTutorialEvent{
        override val path: String
            get() = "asset:///favorites.mp4"

        override val title: String
            get() = "Scopri la sezione Preferiti"
    }
}
