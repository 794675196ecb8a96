/*
 * A to-do entry linked to a reminder, with a date, a time string and an optional type.
 */
package it.obdador.app.models

import java.util.Date

data class ToDoData(var id: String, var reminderId: String, var abstract: String?, var date: Date, var time: String, var type: ToDoType?, var image: String? = null, var hideLine: Boolean = false)
