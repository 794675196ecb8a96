/*
 * Serializable holder for one nullable facebook string, defaulting to null.
 */
package it.obdador.data.sendata

import kotlinx.serialization.Serializable

@Serializable
data class SSigninFacebook(
    var facebook: String? = null) {
}
