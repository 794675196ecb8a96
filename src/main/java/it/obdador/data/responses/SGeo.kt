/*
 * Serializable point with radius; each field's default lets decoding accept JSON that lacks that
 * key.
 */
package it.obdador.data.responses

import kotlinx.serialization.Serializable

@Serializable
data class SGeo(
    val id: String = "0",
    val text: String = "",
    val uri: String = "",
    val radius: Double = 0.0,
    val lat: Double = 0.0,
    val lng: Double = 0.0
)
