/*
 * Serializable payload carrying an id, a shopping_list flag and SIngredient entries, each keyed by
 * its property name.
 */
package it.obdador.data.sendata

import kotlinx.serialization.Serializable

@Serializable
data class SAddIngredient(
    var id: Int,
    var shopping_list: Boolean,
    var ingredients: List<SIngredient>
)
