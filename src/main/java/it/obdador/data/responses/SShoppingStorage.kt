/*
 * Serializable container pairing a required ingredients response with an optional recipe that
 * defaults to null.
 */
package it.obdador.data.responses

import kotlinx.serialization.Serializable

@Serializable
data class SShoppingStorage(
    var ingredients: SShoppingIngredientResponse,
    var recipe: SShoppingRecipeResponse? = null
)
