/*
 * Adds TextView and String extensions that build styled or clickable text. Most span helpers copy
 * fullText into a SpannableString, find the first occurrence of a word with indexOf, attach spans
 * over that range with exclusive bounds, and assign the result to text, replacing what the view
 * held. The link helpers also install LinkMovementMethod, without which taps on URLSpan ranges
 * never reach onClick. The HTML helpers pick the parsing overload by API level.
 */
package com.belvadex.commonservices

import android.graphics.Paint
import android.graphics.Typeface
import android.os.Build
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import android.text.style.URLSpan
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.FontRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

fun TextView.underLine() {
    // Bitwise OR keeps the paint's existing flags while adding underline, and anti-aliasing is
    // switched on alongside it.
    this.paint.flags = this.paint.flags or Paint.UNDERLINE_TEXT_FLAG
    this.paint.isAntiAlias = true
}

fun TextView.setColorOfSubstring(substring: String, @ColorRes color: Int) {
    try {
        // Starts from the view's current text rather than a new string, so spans already on that
        // text are carried into the copy.
        val spannable: Spannable = SpannableString(this.text)
        // Only the first occurrence of substring is colored.
        val s = this.text.indexOf(substring)
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this.context, color)),
            s, s + substring.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        this.text = spannable
    } catch (e: Exception) {
        Log.d("ViewExtensions", "exception in setColorOfSubstring, text=${this.text}, substring=${substring}", e)
    }
}

@Suppress("DEPRECATION")
fun String.fromHtml(): Spanned {
    // FROM_HTML_MODE_LEGACY on API 24+ parses like the deprecated single-argument call used on
    // older versions.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
    } else {
        Html.fromHtml(this)
    }
}

fun TextView.setTextWithLinkSupport(
    fullText: String,
    word: String,
    colorLink: Int,
    callback: (String) -> Unit,
    nounderline:Boolean = true
) {

    val spannable = SpannableString(fullText)
    val s = fullText.indexOf(word)
    // The span's url is fullText, so callback receives the whole text rather than word. Overriding
    // updateDrawState without calling super drops the default link color and underline: underline
    // then follows nounderline exactly (true by default), and the ForegroundColorSpan below
    // supplies the color.
    spannable.setSpan(object : URLSpan(fullText) {
        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = nounderline
        }
        override fun onClick(v: View) {
            callback(url)
        }
    }, s, s + word.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    spannable.setSpan(ForegroundColorSpan(colorLink),
        s, s + word.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    this.text = spannable
    // LinkMovementMethod routes touches on the URLSpan range to its onClick.
    this.movementMethod = LinkMovementMethod.getInstance()
}

fun TextView.setTextWithLinkSupport(
    fullText: String,
    word: String,
    color: Int,
    callback: (String) -> Unit
) {
    val spannable = SpannableString(fullText)
    val s = fullText.indexOf(word)
    // No updateDrawState override here, so the word keeps the default clickable-span underline;
    // callback again receives fullText as url.
    spannable.setSpan(object : URLSpan(fullText) {
        override fun onClick(v: View) {
            callback(url)
        }
    }, s, s + word.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    spannable.setSpan(
        ForegroundColorSpan(color),
        s, s + word.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    this.text = spannable
    this.movementMethod = LinkMovementMethod.getInstance()
}

fun TextView.colorSpanTextSize(fullText: String, word: String, size: Int) {
    val spannable = SpannableString(fullText)
    val s = fullText.indexOf(word)
    // If word is absent, the text is still set, just without a size span.
    if (s >= 0) {
        spannable.setSpan(
            AbsoluteSizeSpan(size, true),
            s, s + word.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    this.text = spannable
}

fun TextView.boldSpanText(fullText: String,  word: String) {
    val spannable = SpannableString(fullText)
    val s = fullText.indexOf(word)
    // Bold is applied only when word starts after index 0; a word at the very start, or an absent
    // one, leaves the text plain but still set.
    if(s>0) {
        try {
            spannable.setSpan(StyleSpan(Typeface.BOLD), s, s + word.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        } catch (ex: Exception) {
        }
    }
    this.text = spannable
}

fun TextView.fontSpanText(fullText: String,  word: String, @FontRes font:Int) {
    val spannable = SpannableString(fullText)
    // TypefaceSpan(Typeface) needs API 28; older versions get the plain text
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
        // The font resource is resolved first and then turned into its bold variant.
        val tip =ResourcesCompat.getFont(this.context, font)
        val typeface = Typeface.create(
            tip,
            Typeface.BOLD
        )

        val s = fullText.indexOf(word)
        // Same start-after-index-0 rule as boldSpanText, and any exception from setSpan is
        // swallowed, leaving plain text.
        if(s>0) {
            try {
                spannable.setSpan(
                    TypefaceSpan(typeface),
                    s,
                    s + word.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } catch (ex: Exception) {
            }
        }
    }
    this.text = spannable
}


fun TextView.colorSpanTextItalic(fullText: String, word: String) {

    val spannable = SpannableString(fullText)
    val s = fullText.indexOf(word)
    // Unlike boldSpanText, a match at index 0 is also italicized.
    if (s >= 0) {
        spannable.setSpan(
            StyleSpan(Typeface.ITALIC),
            s, s + word.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    this.text = spannable

}

fun TextView.colorSpanText(fullText: String, word: String, @ColorInt color: Int, bold:Boolean = false) {
    val spannable = SpannableString(fullText)
    val s = fullText.indexOf(word)
    // Color and optional bold share one range and both require word to start after index 0; if the
    // bold setSpan failed, the color span already added would remain.
    if(s>0) {
        try {
            spannable.setSpan(
                ForegroundColorSpan(color),
                s,
                s + word.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            if(bold) {
                spannable.setSpan(StyleSpan(Typeface.BOLD), s, s + word.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        } catch (ex: Exception) {
        }
    }
    this.text = spannable
}

@Suppress("DEPRECATION")
fun TextView.toHtml(content:String)
{
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        this.text = Html.fromHtml(
            content,
            Html.FROM_HTML_MODE_LEGACY
        ) // for 24 api and more
    } else {
        this.text = Html.fromHtml(content) // or for older api
    }
}


fun TextView.setTextWithTwoLinkSupport(
    fullText: String,
    firstWord: String,
    secondWord:String,
    color: Int,
    firstCallback: (String) -> Unit,
    secondCallback: (String) -> Unit
) {
    val spannable = SpannableString(fullText)
    // Each word's first occurrence gets its own URLSpan and the shared color, and both callbacks
    // receive fullText as url.
    val s1 = fullText.indexOf(firstWord)
    val s2 = fullText.indexOf(secondWord)
    val callsack1 = object: URLSpan(fullText) {
        override fun onClick(v: View) {
            firstCallback(url)
        }
    }
    val callsack2 = object: URLSpan(fullText) {
        override fun onClick(v: View) {
            secondCallback(url)
        }
    }
    spannable.setSpan(callsack1, s1, s1 + firstWord.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    spannable.setSpan(ForegroundColorSpan(color),
        s1, s1 + firstWord.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    spannable.setSpan(
        callsack2, s2, s2 + secondWord.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    spannable.setSpan(
        ForegroundColorSpan(color),
        s2, s2 + secondWord.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    this.text = spannable
    // Required so taps on either span are dispatched to its callback.
    this.movementMethod = LinkMovementMethod.getInstance()
}
