/*
 * Rebuilds a tab's text as a SpannableString with a bold or a normal StyleSpan over its whole
 * length. A null tab or null text leaves the tab unchanged.
 */
package it.obdador.app.ui.extensions

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan

import com.google.android.material.tabs.TabLayout

fun TabLayout.Tab?.toBold() {
    this?.text?.let { text ->
        val ss = SpannableString(text.toString())
        ss.setSpan(StyleSpan(Typeface.BOLD), 0, ss.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        this.text = ss
    }
}

fun TabLayout.Tab?.toRegular() {
    this?.text?.let { text ->
        val ss = SpannableString(text.toString())
        ss.setSpan(StyleSpan(Typeface.NORMAL), 0, ss.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        this.text = ss
    }
}
