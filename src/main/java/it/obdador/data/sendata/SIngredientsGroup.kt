/*
 * Serializable record pairing a text label with a list of SIngredient entries.
 */
package it.obdador.data.sendata

import kotlinx.serialization.Serializable

@Serializable
data class SIngredientsGroup(
    var label: String,
    var ingredients: List<SIngredient>
)
