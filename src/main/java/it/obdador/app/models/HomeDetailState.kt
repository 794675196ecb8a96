/*
 * Home detail screen state, whose only case carries a title string.
 */
package it.obdador.app.models

sealed class HomeDetailState {

    class Labels(var title: String) : HomeDetailState()
}
