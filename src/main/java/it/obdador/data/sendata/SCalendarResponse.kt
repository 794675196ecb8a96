/*
 * Serializable holder for a list of STodo items, stored under the key data.
 */
package it.obdador.data.sendata

import kotlinx.serialization.Serializable

@Serializable
data class SCalendarResponse(
    var data: List<STodo>,
)
