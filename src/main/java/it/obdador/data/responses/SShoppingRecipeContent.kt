/*
 * Serializable record of one recipe entry, carrying its display fields plus category and
 * ingredient lists.
 */
package it.obdador.data.responses

import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding needs every key; only image and sponsorImage accept null.
 */
@Serializable
data class SShoppingRecipeContent(
    var id: String,
    var image: String?,
    var time: Int,
    var isLike: Boolean,
    var like: String,
    var label: String,
    var rating: String,
    var category: List<SCategoryRecipe>,
    var sponsorImage: String?,
    var list: List<SIngredient>
)
