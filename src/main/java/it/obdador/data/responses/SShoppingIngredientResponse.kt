/*
 * Wraps a mutable list of SShoppingIngredientContent entries under a "contents" key, serializable
 * via kotlinx.serialization.
 */
package it.obdador.data.responses

import kotlinx.serialization.Serializable

@Serializable
data class SShoppingIngredientResponse(
    var contents: List<SShoppingIngredientContent>
)
