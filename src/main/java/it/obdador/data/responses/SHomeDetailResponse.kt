/*
 * Serializable wrapper carrying a list of SHomeContent in data, left null when absent.
 */
package it.obdador.data.responses

import kotlinx.serialization.Serializable

@Serializable
class SHomeDetailResponse {
    var data : List<SHomeContent>? = null
}
