/*
 * Serializable instruction group; item defaults to null, so serialized input may omit it.
 */
package it.obdador.data.responses

import kotlinx.serialization.Serializable

@Serializable
data class SIstruction(
    var group: String,
    var item: List<SItemIstruction>? = null
)
