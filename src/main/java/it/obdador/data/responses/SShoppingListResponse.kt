/*
 * Wraps one SShoppingStorage value under a "data" key, serializable via kotlinx.serialization.
 */
package it.obdador.data.responses

import kotlinx.serialization.Serializable

@Serializable
data class SShoppingListResponse (
    var data : SShoppingStorage
)
