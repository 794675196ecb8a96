/*
 * Serializable record with a required id; comment_id_ defaults to null when absent.
 */
package it.obdador.data.sendata

import kotlinx.serialization.Serializable

@Serializable
data class SLikeId(
    var id: String,
    var comment_id_: String? = null
)
