/*
 * Serializable record of four optional strings, id, id_reminder, date and type, each defaulting to
 * null.
 */
package it.obdador.data.sendata

import kotlinx.serialization.Serializable

@Serializable
data class SPlan(
    var id: String? = null,
    var id_reminder: String? = null,
    var date: String? = null,
    var type: String? = null
)
