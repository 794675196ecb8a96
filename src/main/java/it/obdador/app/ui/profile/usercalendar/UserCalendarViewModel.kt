/*
 * Builds a window of 25 months around the current month, tracks which month page is visible, loads
 * that month's to-do items through the use case and filters them by day. setupCalendar must run
 * first, because getCalendar, getDailyToDoList and setNowMonth all index monthList, and
 * lastPosition starts at 12. The view-model reports results through setViewState and the
 * dailyToDoList LiveData.
 */
package it.obdador.app.ui.profile.usercalendar

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.belvadex.architecture.base.BaseViewModel

import it.obdador.app.mappers.UIMapper
import it.obdador.app.models.DayCalendarMonthList
import it.obdador.app.models.OneMoth
import it.obdador.app.models.ToDoData
import it.obdador.app.models.UserCalendarEvents
import it.obdador.app.models.UserCalendarState
import it.obdador.commonui.getString
import it.obdador.data.ResultCall
import it.obdador.domain.interactors.GetCalendarUseCase

import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class UserCalendarViewModel(
    private val getCalendarUseCase: GetCalendarUseCase,
    private val uiMapper: UIMapper
) : BaseViewModel<UserCalendarState, UserCalendarEvents>() {

    var monthList = arrayListOf<Long>()
    var monthDay = arrayListOf<DayCalendarMonthList>()
    var toDoList = emptyList<ToDoData>()
    var selectedDay: Date? = null
    var dailyToDoList = MutableLiveData<List<ToDoData>>()
    var typeCalendarLD = MutableLiveData<Int>()

    /**
     * Index into monthList of the visible month, changed only by setNowMonth; 12 is the current
     * month once setupCalendar has filled the list.
     */
    var lastPosition = 12
        private set

    fun totalMonth(): Int {
        return monthList.size
    }

    fun getCalendar(refreshCurrentDay: Boolean = false) {
        viewModelScope.launch {
            val time = monthList[lastPosition]
            val cal = Calendar.getInstance()
            cal.time = Date(time)
            // The range runs from the 1st to the last day of the visible month; getActualMaximum
            // gives 29 for a February in a leap year.
            val from = GregorianCalendar(cal[Calendar.YEAR], cal[Calendar.MONTH], 1)
                .getString("yyyy-MM-dd")
            val to = GregorianCalendar(
                cal[Calendar.YEAR],
                cal[Calendar.MONTH],
                cal.getActualMaximum(Calendar.DAY_OF_MONTH)
            ).getString("yyyy-MM-dd")
            when (val res = getCalendarUseCase.invoke(from, to)) {
                is ResultCall.Ok -> {
                    res.value?.data?.let {
                        toDoList = uiMapper.getToDoData(it)
                        setViewState(UserCalendarState.SetupPage(toDoList, selectedDay))
                        // With refreshCurrentDay set, the selected day is filtered again against
                        // the newly loaded list.
                        if (refreshCurrentDay) {
                            selectedDay?.date?.let { d -> getDailyToDoList(d) }
                        }
                    }
                }
                is ResultCall.Error -> {
                }
            }
        }
    }

    fun getDailyToDoList(day: Int) {
        val list = toDoList.filter { c -> c.date.date == day }
        list.lastOrNull()?.hideLine = true
        dailyToDoList.value = list
        val time = monthList[lastPosition]
        // Year and month come from the visible page and only the day from the argument; day 15
        // gives the 15th of the shown month.
        selectedDay = Date(time)
        selectedDay?.date = day
        setViewState(
            UserCalendarState.ShowSelectedDay(
                selectedDay!!.getString("dd MMMM yyyy").capitalize()
            )
        )
    }

    fun setupCalendar() {
        monthList.clear()
        val now = Calendar.getInstance()
        selectedDay = now.time
        now.set(Calendar.DAY_OF_MONTH, 1)
        val current = now.clone() as Calendar
        // Months are added newest first and then reversed, so the list runs oldest to newest: 12
        // past months, the current month at index 12, and 12 future months, 25 in all. Each value
        // is the 1st of its month at the current time of day, in epoch milliseconds.
        for (pos in 12 downTo 1) { // past 12 month
            now.add(Calendar.MONTH, -1)
            monthList.add(now.time.time)
        }
        monthList.reverse()
        monthList.add(current.time.time) // current month
        for (pos in 1..12) { // next 12 month
            current.add(Calendar.MONTH, 1)
            monthList.add(current.time.time)
        }
    }

    fun setNowMonth(position: Int) {
        lastPosition = position
        val time = monthList[position]
        val formatMonth = Date(time).getString("MMMM, yyyy")
        setViewState(UserCalendarState.ShowMonth(formatMonth.capitalize()))
    }

    fun getMonthList(): List<OneMoth> {
        return monthList.map { OneMoth(it) }
    }

    fun loadCalendar() {
        viewModelScope.launch {
            // After 700 ms the view is asked to move to index 12, the current month.
            delay(700)
            setViewState(UserCalendarState.SetMonth(12))
        }
    }

    fun getNowPage(): Int {
        return 6
    }
}
