/*
 * Serializable pair of message and email strings, encoded as msg and email.
 */
package it.obdador.data.sendata

import kotlinx.serialization.Serializable

@Serializable
data class SContactUs(
    var msg: String,
    var email: String
)
