/*
 * Models one ingredient entry decoded with kotlinx.serialization.
 */
package it.obdador.data.responses

import kotlinx.serialization.Serializable

/**
 * amount, notes, id and is_sponsor have no defaults, so decoding throws if the input omits any of
 * them.
 */
@Serializable
data class SIngredient (
    var amount: String,
    var unit: String? = null,
    var label: String? = "",
    var notes: String,
    var id: String,
    var shopping_list_id: String? = null,
    var ingredient_id: String? = null,
    var is_sponsor: Boolean,
    var logo_sponsor: String? = null
)
