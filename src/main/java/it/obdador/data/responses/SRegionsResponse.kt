/*
 * Wraps the list of regions found under the JSON key data.
 */
package it.obdador.data.responses

import kotlinx.serialization.Serializable

@Serializable
data class SRegionsResponse(
    var data: List<SRegions>
)
