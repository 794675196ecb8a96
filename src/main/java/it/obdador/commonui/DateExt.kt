/*
 * Extension helpers that turn Date and Calendar values into strings and back, including relative
 * time text, weekday initials and a UTC server format. Parsing and formatting failures give an
 * empty string, null or an unchanged calendar instead of an exception.
 */
package it.obdador.commonui

import android.text.format.DateUtils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

fun Date.getString(formaString: String): String {
    // The pattern is checked by the constructor outside the try, so a malformed pattern still
    // throws.
    return SimpleDateFormat(formaString, Locale.ITALY).run {
        try {
            format(this@getString)
        } catch (e: Exception) {
            ""
        }

    }
}

/**
 * Relative time to now, e.g. "3 minutes ago"
 */
fun Date.timeAgo(): String = try {
    DateUtils.getRelativeTimeSpanString(time, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString()
} catch (e: Exception) {
    ""
}


fun Calendar.getString(formaString: String): String {
    return SimpleDateFormat(formaString, Locale.ITALY).run {
        try {
            format(this@getString.time)
        } catch (e: Exception) {
            ""
        }
    }
}

fun String.toCalendar(format: String): Calendar {
    val dateFormat = SimpleDateFormat(format)
    return Calendar.getInstance().apply {
        try {
            // On a ParseException the calendar keeps the current time it got from getInstance.
            time = dateFormat.parse(this@toCalendar)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
    }
}

fun Calendar.getLetterDay(): String{
    // Italian weekday initials, so Tuesday and Wednesday both give M.
    return when(this.get(Calendar.DAY_OF_WEEK)){
        Calendar.MONDAY -> "L"
        Calendar.TUESDAY -> "M"
        Calendar.WEDNESDAY -> "M"
        Calendar.THURSDAY -> "G"
        Calendar.FRIDAY -> "V"
        Calendar.SATURDAY -> "S"
        Calendar.SUNDAY -> "D"
        else -> ""
    }
}

fun String.dateFromServer(): Date? {
    val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    var date: Date? = null
    try {
        // The text is read as UTC, so 12:00:00 in the string is 13:00 local time in a UTC+1 zone.
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")
        date = dateFormat.parse(this)
    } catch (e: ParseException) {
        e.printStackTrace()
    }

    return date
}

fun Date.toServerDate(): String? {
    val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    var date: String? = null
    try {
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")
        date = dateFormat.format(this)
    } catch (e: ParseException) {
        e.printStackTrace()
    }

    return date
}
