/*
 * Serializable payload of required ingredient ids plus an optional shopping-list flag.
 */
package it.obdador.data.sendata

import kotlinx.serialization.Serializable

@Serializable
data class SHandleIngredient (
    var shopping_list: Boolean? = null,
    var ids: List<String>
)
