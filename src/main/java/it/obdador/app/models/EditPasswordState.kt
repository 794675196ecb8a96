/*
 * Password form state: show field errors, where the list may be null, or reset them.
 */
package it.obdador.app.models

sealed class EditPasswordState {
    class ShowError(var errors: List<DataErrorField>? = null) : EditPasswordState()
    object ResetErrors : EditPasswordState()
}
