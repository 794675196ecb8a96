/*
 * Serializable like result, where success has no default and must be present to decode, while id
 * defaults to null.
 */
package it.obdador.data.responses

import kotlinx.serialization.Serializable

@Serializable
data class SLikeResponse (
    var success : Boolean,
    var id : Int? = null
    )
