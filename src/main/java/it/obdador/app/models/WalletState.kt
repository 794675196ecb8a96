/*
 * Sealed wallet state whose single case shows one card's detail.
 */
package it.obdador.app.models

sealed class WalletState {
    class ShowDetail(var card: Card) : WalletState()
}
