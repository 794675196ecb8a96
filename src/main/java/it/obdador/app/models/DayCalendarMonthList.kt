/*
 * One day entry in a list: a Date with display text, flags and a TypeDayInList category that
 * defaults to EMPTY.
 */
package it.obdador.app.models

import java.util.Date

data class DayCalendarMonthList(
    var num: String = "",
    var dayWeek: String,
    var description: String = "",
    var timing: String = "10:30-11.30",
    var activity: Boolean = false,
    var date: Date,
    var isToday: Boolean = false,
    var type: TypeDayInList = TypeDayInList.EMPTY
)
