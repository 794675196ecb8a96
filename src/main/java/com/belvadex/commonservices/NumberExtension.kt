/*
 * Formats numbers as default-locale currency text and distances as meters or kilometers.
 */
package com.belvadex.commonservices

import java.text.NumberFormat
import kotlin.math.roundToInt

fun Double.amount(type:String="euro"):String {
    // The currency string has its dots turned into commas and its dollar signs removed.
    return NumberFormat.getCurrencyInstance().format(this).replace(".",",").replace("$","")
}
fun Long.amount(type:String="euro"):String {
    return NumberFormat.getCurrencyInstance().format(this)
}
fun Int.amount(type:String="euro"):String {
    return NumberFormat.getCurrencyInstance().format(this)
}

fun Float.formatDistance(): String {
    var meter = this.roundToInt()
    var kilometer = meter / 1000f
    var distanceText = ""
    // Rounds to whole meters first; for example 999.6 becomes 1000 m, so 1.0 km, printed "1.00
    // Km", while 12345 prints "12.3 Km".
    distanceText = when {
        kilometer < 1 -> {
            java.lang.String.format("%.0f m", (kilometer * 1000))
        }
        kilometer >= 1.0 && kilometer < 10.0 -> {
            java.lang.String.format("%.2f Km", (kilometer))
        }
        kilometer >= 10.0 && kilometer < 100.0 -> {
            java.lang.String.format("%.1f Km", (kilometer))
        }
        else -> {
            java.lang.String.format("%.0f Km", (kilometer))
        }
    }
    return distanceText
}
