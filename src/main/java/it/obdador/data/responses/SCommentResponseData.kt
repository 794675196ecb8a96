/*
 * Wraps an SCommentResponse under a single "data" key for serialization.
 */
package it.obdador.data.responses

import kotlinx.serialization.Serializable

@Serializable
data class SCommentResponseData(
    var data: SCommentResponse,
)
