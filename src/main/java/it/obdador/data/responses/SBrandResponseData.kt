/*
 * Serializable response wrapper whose single data property holds a list of SBrand entries.
 */
package it.obdador.data.responses

import kotlinx.serialization.Serializable

@Serializable
data class SBrandResponseData(
    var data: List<SBrand>
)
