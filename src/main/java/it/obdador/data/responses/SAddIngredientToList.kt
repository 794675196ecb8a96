/*
 * Serializable success flag plus three nullable lists, defaulting to null when absent from decoded
 * input.
 */
package it.obdador.data.responses

import kotlinx.serialization.Serializable

@Serializable
data class SAddIngredientToList(

    var success: Boolean,
    var ingredients_groups: MutableList<SIngredientsGroup>? = null,
    var ids_error: List<IngredientId>? = null,
    var ids_exist: List<IngredientId>? = null

)
