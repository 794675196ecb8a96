/*
 * Serializable pair of a token string and enabled flag; neither has a default, so decoding
 * requires both.
 */
package it.obdador.data.sendata

import kotlinx.serialization.Serializable

@Serializable
data class SPushToken (
    var token:String,
    var enabled:Boolean
)
