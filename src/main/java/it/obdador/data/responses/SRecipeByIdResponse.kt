/*
 * Serializable wrapper decoding a response whose data field holds one SRecipe.
 */
package it.obdador.data.responses

import kotlinx.serialization.Serializable

@Serializable
data class SRecipeByIdResponse(
    var data: SRecipe
)
