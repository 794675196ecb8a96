/*
 * Serializable reminder record holding an id and a date, both stored as mutable strings.
 */
package it.obdador.data.responses

import kotlinx.serialization.Serializable

@Serializable
data class SReminder(
    var id: String,
    var date: String,
)
