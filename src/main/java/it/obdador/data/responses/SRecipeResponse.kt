/*
 * Serializable wrapper decoding a response whose data field holds an SRecipe list.
 */
package it.obdador.data.responses

import kotlinx.serialization.Serializable

@Serializable
data class SRecipeResponse(
    var data: List<SRecipe>
)
