/*
 * Serializable model with mostly nullable fields defaulting to null, so one class can decode both
 * content items and category entries from whichever keys a response carries.
 */
package it.obdador.data.responses

import kotlinx.serialization.Serializable

@Serializable
class SHomeContent {
    var id: String? = null
    var label: String? = null
    var image: String? = null
    var like: String? = null
    var rating: String? = null
    var link: String? = null
    var time: Int? = null
    /**
     * Unlike its neighbours this is non-null, so a response that omits it decodes as false.
     */
    var isLike: Boolean  = false
    var favorite_ids: List<SFavorite>? = null
    var category: List<SHomeCategory>? = null

    // Category
    var name: String? = null
    var slug: String? = null
    var description: String? = null
    var parent: String? = null
    var count: Int? = null
    var icon: String? = null
    var subcat: List<SCategory>? = null

    var shopping_list_id: String? = null
}
