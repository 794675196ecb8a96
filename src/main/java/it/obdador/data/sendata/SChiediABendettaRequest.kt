/*
 * Serializable request body holding an id, text content and an optional parent comment that
 * defaults to null.
 */
package it.obdador.data.sendata

import kotlinx.serialization.Serializable

@Serializable
data class SChiediABendettaRequest (
    var id: String,
    var content: String,
    var comment_parent: String? = null,
)
