/*
 * Result of a password change: a success message or a failure error text.
 */
package it.obdador.app.models

sealed class EditPasswordEvents {
    data class EditPasswordSuccess(val message: String) : EditPasswordEvents()
    data class EditPasswordFailure(val errorMessage: String) : EditPasswordEvents()
}
