/*
 * Serializable record pairing an integer id with note text; both default to null.
 */
package it.obdador.data.sendata

import kotlinx.serialization.Serializable

@Serializable
data class SNote(
    var id: Int? = null,
    var note: String? = null
)
