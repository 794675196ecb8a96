/*
 * Serializable wrapper for a list of SCard under "data", which defaults to null when the field is
 * absent.
 */
package it.obdador.data.responses

import kotlinx.serialization.Serializable

@Serializable
data class SCardResponseData(
    var data: List<SCard>? = null
)
