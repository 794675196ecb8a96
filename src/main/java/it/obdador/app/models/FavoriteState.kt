/*
 * Favorites screen states: setting the title or loading the collection list.
 */
package it.obdador.app.models

sealed class FavoriteState {
    class SetTitle(var title: String) : FavoriteState()
    class LoadCollection(var collections: List<FavoriteCollection>) : FavoriteState()
}
