/*
 * Serializable card record whose snake_case property names are used directly as the serialized
 * field keys.
 */
package it.obdador.data.responses

import kotlinx.serialization.Serializable

@Serializable
data class SCard(
    var id: Int,
    var card_code: String,
    var brand_id: String,
    var brand_name: String,
    var brand_image: String,
    var code_image: String
)
