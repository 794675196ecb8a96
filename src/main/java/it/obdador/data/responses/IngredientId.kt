/*
 * Serializable holder for one ingredient id string, with a snake_case field name.
 */
package it.obdador.data.responses

import kotlinx.serialization.Serializable

@Serializable
data class IngredientId(var ingredient_id: String)
