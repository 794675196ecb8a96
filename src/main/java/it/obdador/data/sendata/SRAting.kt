/*
 * Serializable id and integer value, both nullable and defaulting to null, so either may be
 * absent.
 */
package it.obdador.data.sendata

import kotlinx.serialization.Serializable

@Serializable
data class SRAting  (
    var id: String? = null,
    var value: Int?  = null
)
