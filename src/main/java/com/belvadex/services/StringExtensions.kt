/*
 * Validation and formatting helpers for strings, integers and editable text fields.
 */
package com.belvadex.services

import android.text.Editable
import android.util.Patterns

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * Requires a digit, a lowercase and an uppercase letter, one of the listed symbols and no
 * whitespace, with at least four characters.
 */
val PASSWORD_PATTERN: String = "^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=.*[@#$%^&?!+=])(?=\\S+$).{4,}$"

fun String.isEmail(): Boolean {
    return Patterns.EMAIL_ADDRESS.matcher(this).matches()
}

fun String.isValidPassword(): Boolean {
    val pattern = Pattern.compile(PASSWORD_PATTERN)
    val matcher: Matcher = pattern.matcher(this)
    return matcher.matches()
}

fun String.isUrl(): Boolean {
    return this.length >= 0
}

fun String.isPhone(): Boolean {
    return Patterns.PHONE.matcher(this).matches()
}

fun String.isNumeric(): Boolean {
    // Needs one or more ASCII digits, so an empty string is not numeric.
    return this.matches("^[0-9]+\$".toRegex())
}
fun Int.getStringDouble(): String
{
    // Pads single digits to two characters, so 7 gives "07".
    return if (this>9) this.toString() else ("0"+this)
}
fun String.replaceEmpty(): String{
    return if (this.length<1)"-" else this
}
fun Editable.replaceAll(newValue: String) {
    this.replace(0, this.length, newValue)
}

fun Editable.replaceAllIgnoreFilters(newValue: String) {
    val filters = this.filters
    // Filters are removed during the replace so that a length or character filter cannot reject or
    // trim the new text, then they are restored.
    this.filters = arrayOfNulls(0)
    this.replaceAll(newValue)
    this.filters = filters
}

fun String.capitalLetter(): String {
    return this.capitalize()
}
fun String.dateInFormat(format: String): Date?
{
    val dateFormat: DateFormat = SimpleDateFormat(format, Locale.getDefault())
    var date: Date? = null
    try {
        // Returns null when the text does not match the format.
        date = dateFormat.parse(this)
    } catch (e: ParseException) {
        e.printStackTrace()
    }
    return date
}
fun String.euroFirst(): String {
    return "\u20ac " + this.replace("\u20ac","")
}
