/*
 * Holds one recipe decoded with kotlinx.serialization, keeping most scalar details as strings
 * alongside nested lists of categories, ingredient groups, instructions, related recipes and
 * favorites.
 */
package it.obdador.data.responses

import kotlinx.serialization.Serializable

@Serializable
data class SRecipe (
    var id: String,
    var image: String?,
    var time: Int?,
    var isLike: Boolean,
    var like: String,
    var label: String,
    var unit: String? = "",
    var rating: String? = null,
    var rating_user: String? = null,
    var content: String? = null,
    var servings: String? = null,
    var servings_type: String? = null,
    var comment_number: String? = null,
    var prep_time: String? = null,
    var prep_time_text: String? = null,
    var cook_time: String? = null,
    var cook_time_text: String? = null,
    var passive_time: String? = null,
    var passive_time_text: String? = null,
    var link: String? = null,
    var category: List<SCategoryRecipe>? = null,
    var ingredients_groups: List<SIngredientsGroup>? = null,
    var video: List<String>? = null,
    var difficulty: String? = null,
    var sponsorImage: String? = null,
    var note: String? = null,
    var reminder: SReminder? = null,
    var related_recipes: List<RelatedRecipe>? = null,
    var instructions: List<SIstruction>? = null,
    var favorite_ids: List<SFavorite>? = null,
    var tutorial: Boolean = false,
    var youtube: List<String>? = null,
    var pubtech: List<String>? = null

)
