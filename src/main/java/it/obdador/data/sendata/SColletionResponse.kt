/*
 * Wraps a list of SColletion items under a data key for kotlinx serialization.
 */
package it.obdador.data.sendata

import kotlinx.serialization.Serializable

@Serializable
data class SColletionResponse(
    var data: List<SColletion>
)
