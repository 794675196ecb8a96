/*
 * Outcomes of account deletion: an error message, or a return to login with a success flag.
 */
package it.obdador.app.models

sealed class DeleteAccountEvents {
    class ShowErrorMessage(var message: String) : DeleteAccountEvents()
    class BackToLogin(var success: Boolean) : DeleteAccountEvents()
}
