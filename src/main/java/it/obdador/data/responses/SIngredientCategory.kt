/*
 * Serializable ingredient category record; only logo_sponsor has a default (null), so decoded
 * input may omit it.
 */
package it.obdador.data.responses

import kotlinx.serialization.Serializable

@Serializable
data class SIngredientCategory(
    var icon: String?,
    var image: String?,
    var is_sponsor: Boolean,
    var logo_sponsor: String? = null,
    var id: String,
    var label: String,
)
