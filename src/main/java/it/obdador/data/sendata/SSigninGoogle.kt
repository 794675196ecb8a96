/*
 * Serializable holder for one nullable google string, defaulting to null.
 */
package it.obdador.data.sendata

import kotlinx.serialization.Serializable

@Serializable
data class SSigninGoogle(
    var google: String? = null) {
}
