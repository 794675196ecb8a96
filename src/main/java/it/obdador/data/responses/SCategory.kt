/*
 * Serializable category record whose subcat list nests further SCategory items; icon and subcat
 * may be omitted, defaulting to null.
 */
package it.obdador.data.responses

import kotlinx.serialization.Serializable

@Serializable
data class SCategory(
    var id: String,
    var name: String,
    var slug: String,
    var description: String,
    var parent: String,
    var count: Int,
    var icon: String? = null,
    var subcat: List<SCategory>? = null
)
