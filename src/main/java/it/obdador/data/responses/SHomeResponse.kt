/*
 * Serializable wrapper carrying one SDataContent in data, left null when absent.
 */
package it.obdador.data.responses

import kotlinx.serialization.Serializable

@Serializable
class SHomeResponse {
    var data: SDataContent? = null
}
