/*
 * Decodes one region record via kotlinx.serialization; only uri may be absent, and it then becomes
 * null.
 */
package it.obdador.data.responses

import kotlinx.serialization.Serializable

@Serializable
data class SRegions(
    var id: String,
    var description: String,
    var uri: String? = null,
    var lat: Double,
    var lng: Double,
    var radius: Double,
    var distance: Double
)
