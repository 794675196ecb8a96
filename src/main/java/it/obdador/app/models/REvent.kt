/*
 * Plain data holder for an event; every field has a default, so REvent() builds an empty one.
 */
package it.obdador.app.models

import java.util.Date

data class REvent(
    var id: Long = 0,
    var whenDate: Date? = null,
    var whenlong: Long = 0,
    var isAlert: Boolean = false,
    var alertType: Int = 0,
    var month: Int = 0,
    var day: Int = 0,
    var year: Int = 0,
    var typeicon: Int = 0
)
