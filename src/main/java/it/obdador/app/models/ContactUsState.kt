/*
 * Contact screen state that carries whether the send button is enabled.
 */
package it.obdador.app.models

sealed class ContactUsState {
    class SendButton(var isEnabled: Boolean) : ContactUsState()
}
