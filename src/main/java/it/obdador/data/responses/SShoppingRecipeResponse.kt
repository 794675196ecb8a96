/*
 * Serializable holder for recipe contents plus an optional `others` ingredient list that defaults
 * to null.
 */
package it.obdador.data.responses

import kotlinx.serialization.Serializable

@Serializable
data class SShoppingRecipeResponse(
    var contents: List<SShoppingRecipeContent>,
    var others: List<SIngredient>? = null
)
