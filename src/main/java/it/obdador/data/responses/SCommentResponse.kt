/*
 * Holds one page of SComment items, with counts and page numbers kept as strings.
 */
package it.obdador.data.responses

import kotlinx.serialization.Serializable

@Serializable
data class SCommentResponse(
    var count_item: String,
    var count_image: String? = null,
    var tot_page : String,
    var current_page : String,
    var content: List<SComment>,
)
