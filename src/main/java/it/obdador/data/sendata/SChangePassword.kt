/*
 * Serializable body with the current password, a new password and its confirmation, keyed by
 * property names.
 */
package it.obdador.data.sendata

import kotlinx.serialization.Serializable

@Serializable
data class SChangePassword(
    var password: String,
    var new_password: String,
    var new_password_confirm: String,
)
