/*
 * Sealed state whose only variant carries one mutable text message.
 */
package it.obdador.app.models

sealed class NotLoggedState {
	class ShowMessage(var message : String): NotLoggedState()
}
