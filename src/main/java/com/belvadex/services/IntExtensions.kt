/*
 * Formats a count of minutes for display. toTime gives zero-padded hours and minutes, so 125
 * becomes "02:05"; toHour gives 125 as "2h 5min", 120 as "2h" and 45 as "45 min".
 */
package com.belvadex.services

import kotlin.math.absoluteValue

fun Int.toTime() : String
{
    val hour = this/60
    val min = this % 60
    var string  = if (hour<10) ("0"+hour.toString()+":") else "$hour:"
    string =if (min<10) ("$string"+"0"+min.toString()) else "$string"+min.toString()
    return string
}

fun Int.toMinuteTime() : String
{
    val hour = this*60/60
    val res = if (hour > 0) hour.toString()+" min" else "-"
    return res
}

fun Int.toHour() : String
{
    return if (this>59){
        val hour = (this/60).absoluteValue
        val min = this-hour*60
        if (min>0)
            hour.toString()+"h $min"+"min"
        else
            hour.toString()+"h"
    }else
        (toString()+" min")
}
