/*
 * Serializable record needing id and name; image defaults to null when absent.
 */
package it.obdador.data.responses

import kotlinx.serialization.Serializable

@Serializable
data class SBrand(
   var id: Int,
   var name: String,
   var image: String? = null
)
