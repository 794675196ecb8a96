/*
 * Sealed set of calendar states: a month position or label, a selected day as text, a to-do list,
 * or a to-do list together with a selected date that may be null.
 */
package it.obdador.app.models

import java.util.Date

sealed class UserCalendarState {
    class SetMonth (var position: Int) : UserCalendarState()
    class SetToDoList (var toDoList: List<ToDoData>) : UserCalendarState()
    class SetupPage(var toDoList: List<ToDoData>, var selectedDay: Date?) : UserCalendarState()
    class ShowMonth (var month: String) : UserCalendarState()
    class ShowSelectedDay (var date: String) : UserCalendarState()
}
