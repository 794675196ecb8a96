/*
 * Serializable id and label pair; both fields are required when decoding.
 */
package it.obdador.data.responses

import kotlinx.serialization.Serializable

@Serializable
data class SCategoryRecipe(
    var id: String,
    var label: String
)
