/*
 * Serializable ingredient payload with nullable fields; label defaults to "-".
 */
package it.obdador.data.sendata

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

@Serializable
data class SIngredient (
    var id: Int? = null,
    var amount: Float? = null,
    var unit: String? = null,
    var label: String? = "-",
    var category: String? = null,
    @Expose (serialize = false)
    var sponsored : Boolean = false
)
