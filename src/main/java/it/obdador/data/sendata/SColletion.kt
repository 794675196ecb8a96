/*
 * Serializable collection with an identifier, a name and a recipe list that is null unless
 * supplied.
 */
package it.obdador.data.sendata

import it.obdador.data.responses.SRecipe
import kotlinx.serialization.Serializable

@Serializable
data class SColletion(
    var identifier: String,
    var name: String,
    var recipes: List<SRecipe>? = null,

)
