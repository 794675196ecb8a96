/*
 * Serializable payload of three nullable strings and a nullable recipes string list.
 */
package it.obdador.data.sendata

import kotlinx.serialization.Serializable

@Serializable
data class SEditColletion(
    var identifier: String? = null,
    var dir: String? = null,
    var recipes: List<String>? = null,
    var action: String? = null
)
