/*
 * Serializable wrapper that holds the list of categories under the data key.
 */
package it.obdador.data.responses

import kotlinx.serialization.Serializable

@Serializable
data class SIngredientCategoryResponse(
    var data: List<SIngredientCategory>,
)
