/*
 * Defines a closed set of wallet screen events, each carrying the card or message its handler
 * needs, so a `when` over them can be exhaustive.
 */
package it.obdador.app.models

sealed class WalletEvents {
    class OpenFidelityCardDetail(var card: Card) : WalletEvents()
    class OpenEditCard(var card: Card) : WalletEvents()
    class OpenDeleteCard(var card: Card) : WalletEvents()
    class ShowErrorMessage(var message: String) : WalletEvents()
    /**
     * A singleton that also implements ShowTutorialEvent, supplying a bundled video asset path and
     * its title.
     */
    object ShowTutorial : WalletEvents(), ShowTutorialEvent {
        override val path: String
            get() = "asset:///wallet.mp4"
        override val title: String
            get() = "Scopri la sezione Carte"
    }
    object DismissDialog : WalletEvents()
}
