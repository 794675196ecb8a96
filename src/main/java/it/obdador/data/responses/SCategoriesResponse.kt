/*
 * Serializable wrapper for a list of SCategory; "data" has no default, so deserializing input
 * without that field fails.
 */
package it.obdador.data.responses

import kotlinx.serialization.Serializable

@Serializable
data class SCategoriesResponse(
    var data: List<SCategory>
)
