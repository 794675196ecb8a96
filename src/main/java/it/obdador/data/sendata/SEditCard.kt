/*
 * Serializable payload of four optional string fields, each null unless set.
 */
package it.obdador.data.sendata

import kotlinx.serialization.Serializable

@Serializable
data class SEditCard(
    var id: String? = null,
    var brand_id: String? = null,
    var card_code: String? = null,
    var card_code_type: String? = null
)
