/*
 * Builds a 42-cell, Monday-first calendar grid of DayCalendar entries for the month of
 * calendarMonth and flags the cell matching today. getCalendarDays copies its inputs, backs up
 * from the previous month's last day to a Monday, then steps forward one day per cell; each call
 * builds a fresh list.
 */
package it.obdador.app.mappers

import it.obdador.app.models.DayCalendar
import it.obdador.app.models.REvent
import it.obdador.commonui.getLetterDay
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class CalendarMap @Inject constructor() {
    private val DAYS_COUNT = 42
    private val dateFormat = "MMMM yyyy"
    private var currentDate = Calendar.getInstance()
    private var meseCorrente = 1
    private var todayDate = Calendar.getInstance()
    private var mothDays = arrayListOf<DayCalendar>()

    private lateinit var eventsMonth: ArrayList<REvent>

    fun getCalendarDays(calendarMonth: Calendar, now: Calendar, eventsMonth: ArrayList<REvent>): ArrayList<DayCalendar> {
        this.eventsMonth = eventsMonth
        todayDate = now.clone() as Calendar
        meseCorrente = calendarMonth.get(Calendar.MONTH)

        currentDate = calendarMonth.clone() as Calendar
        meseCorrente = currentDate.get(Calendar.MONTH)
        val cells: MutableList<Date> = ArrayList()
        mothDays = arrayListOf()
        val calendarDate: Calendar = currentDate.clone() as Calendar
        // Day 0 rolls back to the previous month's last day, e.g. the last day of February for a
        // March input.
        calendarDate.set(Calendar.DAY_OF_MONTH, 0)
        calendarDate.firstDayOfWeek = Calendar.MONDAY
        val mDayOfWeek: Int = calendarDate.get(Calendar.DAY_OF_WEEK)
        // Sunday is 1 here, so a Thursday (5) gives 10 % 7 - 5 = -2, a net step back of 3.
        var mDayOfMonth: Int = (mDayOfWeek + 5) % 7 - 5
        // Total step back reaches the Monday on or before that last day, e.g. 0 when it is a Monday.
        calendarDate.add(Calendar.DAY_OF_MONTH, -5)
        calendarDate.add(Calendar.DAY_OF_MONTH, -mDayOfMonth)
        // Six full weeks of consecutive days, so the trailing cells always spill into the next
        // month.
        while (cells.size < DAYS_COUNT) {
            cells.add(calendarDate.time)
            val daySelect = DayCalendar(calendarDate.get(Calendar.DAY_OF_MONTH),calendarDate.get(Calendar.MONTH),calendarDate.get(Calendar.YEAR),false,false,
                calendarDate.getLetterDay()
            )

            mothDays.add(daySelect)
            calendarDate.add(Calendar.DAY_OF_MONTH, 1)
        }

        if (todayDate != null) {
            // Dates in the grid are distinct, so at most one cell gets isNow.
            for(day in mothDays){
                if(day.day == todayDate.get(Calendar.DAY_OF_MONTH) && day.month == todayDate.get(Calendar.MONTH) && day.year == todayDate.get(
                        Calendar.YEAR)){
                    day.isNow = true
                }
            }
        }

        return mothDays
    }
}
