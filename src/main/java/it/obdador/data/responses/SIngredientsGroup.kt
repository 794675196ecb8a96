/*
 * Serializable holder pairing a recipe label with its list of SIngredient entries.
 */
package it.obdador.data.responses

import kotlinx.serialization.Serializable

@Serializable
data class SIngredientsGroup(
    var label_recipe: String,
    var ingredients: List<SIngredient>
)
