/*
 * Serializable holder pairing a group name string with a list of SIngredient values.
 */
package it.obdador.data.responses

import kotlinx.serialization.Serializable

@Serializable
data class SShoppingIngredientContent(
    var group: String,
    var list: List<SIngredient>
)
