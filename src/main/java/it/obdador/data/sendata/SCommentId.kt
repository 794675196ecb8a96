/*
 * Serializable holder for one id string, encoded under the key id.
 */
package it.obdador.data.sendata

import kotlinx.serialization.Serializable

@Serializable
data class SCommentId(
    var id: String
)
