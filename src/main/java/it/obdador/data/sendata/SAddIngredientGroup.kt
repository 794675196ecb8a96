/*
 * Same serializable shape as SAddIngredient, except its ingredients list holds SIngredientsGroup
 * entries.
 */
package it.obdador.data.sendata

import kotlinx.serialization.Serializable

@Serializable
data class SAddIngredientGroup(
    var id: Int,
    var shopping_list: Boolean,
    var ingredients: List<SIngredientsGroup>
)
