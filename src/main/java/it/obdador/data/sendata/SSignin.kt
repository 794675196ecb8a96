/*
 * Serializable holder for an email and password, both nullable and defaulting to null.
 */
package it.obdador.data.sendata

import kotlinx.serialization.Serializable

@Serializable
data class SSignin(
    var password: String? = null,
    var email: String? = null) {
}
