/*
 * Plain data for one calendar day: numeric date parts, flags, a text label and events.
 */
package it.obdador.app.models

data class DayCalendar(
    var day: Int,
    var month: Int,
    var year: Int,
    var isNow: Boolean = false,
    var isThisMoth: Boolean = false,
    var letterDay: String = "",
    var events: List<ToDoType>? = arrayListOf()
)
