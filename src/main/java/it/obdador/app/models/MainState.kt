/*
 * Singleton states, one for each view the main container can show. Favorites, shopping, wallet and
 * profile each have a plain Show state and a ShowAskLogin state. Home, explorer and search have
 * only the plain one.
 */
package it.obdador.app.models

sealed class MainState {
	object ShowHome : MainState()
	object ShowExplorer : MainState()
	object ShowFavorites : MainState()
	object ShowAskLoginFavorite : MainState()
	object ShowShopping : MainState()
	object ShowAskLoginShopping : MainState()
	object ShowAskLoginWallet : MainState()
	object ShowProfile : MainState()
	object ShowAskLoginProfile : MainState()
	object ShowSearch : MainState()
	object ShowWallet : MainState()
}
