/*
 * Holds one related recipe entry as a kotlinx-serializable data class; only rating and category
 * default to null.
 */
package it.obdador.data.responses

import kotlinx.serialization.Serializable

/**
 * Rating and category have default values, so they may be omitted from decoded input; the other
 * fields have no defaults.
 */
@Serializable
data class RelatedRecipe(
    var id: String,
    var image: String?,
    var time: Int?,
    var isLike: Boolean,
    var like : String,
    var label : String,
    var rating : String? = null,
    var category : List<SCategoryRecipe>? = null
)
