/*
 * Fits text into a set number of lines by adding it one word at a time and then trimming it.
 * setTextLines hides the view and starts startCompute. Every 40 ms, startCompute appends the next
 * word and reads lineCount. Once the lines overflow or the words run out, startCheckLines drops
 * words from the end on the same timer until the text fits. It then restores alpha and calls
 * addLastLetter, which saves the fitted text and notifies the listener. closeText and openText
 * switch between that fitted text and the full content. CustomLinkMovementMethod turns taps on URL
 * spans into a callback.
 */
package it.obdador.commonui.ui.text

import android.content.Context
import android.os.Handler
import android.text.Html
import android.text.Layout
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

class ExpandableTextView : AppCompatTextView {
    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
    }

    /**
     * Set to true in setTextLines and back to false in addLastLetter once the fit ends.
     */
    private var startRendering = false

    private var shortText = ""
    private var originalText = ""

    private var wordToRead = ""
    private var lastLetter = ""

    /**
     * Counts the words already shown; startCheckLines decrements it into the index of the last
     * word kept.
     */
    private var countWord = 0
    /**
     * Holds the alpha from before fitting, restored once the text fits, so the view stays
     * transparent through the partial steps.
     */
    private var startAlpha = 1f
    private var isTextHtml = false
    private var maxLinesToShow = 0
    private var textNotExpanded: SpannableString? = null
    private var wordsList : List<String>? = null
    private var sentence = ""
    private var expandleListener: ExandbleListener? = null
    private var textExpanded = ""

    //Initialize view
    private fun initView() {
        wordToRead = ""
        lastLetter = "..."
    }

    /**
     * Content is split on single spaces; the listener's onComplete runs after the fitted text is
     * shown again.
     */
    fun setTextLines(content: String, lines: Int, isHtml: Boolean = false, listener: ExandbleListener? = null) {
        startRendering = true
        this.expandleListener = listener
        originalText = content
        textExpanded = content
        this.isTextHtml = isHtml
        startAlpha = alpha
        alpha = 0f
        maxLinesToShow = lines
        wordsList = textExpanded.split(" ")
        countWord = 0
        sentence = ""
        startCompute()
    }

    private fun startCompute() {
        // Words are appended while countWord is below size. Empty content splits to a
        // single empty word, so fitting ends after one step with a blank sentence.
        if (countWord < (wordsList?.size?:0)){
            // Posted to the calling thread's Looper with a 40 ms delay per word, so fitting a long
            // text takes many steps.
            Handler().postDelayed({
                val stringToAdd = try{ wordsList?.get(countWord)+" " }catch (e: Exception){""}
                sentence += stringToAdd
                countWord++
                text = Html.fromHtml(sentence)
                // With maxLinesToShow 2, if the fourth word opens a third line, countWord is 4 and
                // trimming starts.
                if (lineCount> maxLinesToShow){
                    startCheckLines()
                }else{
                    if (stringToAdd.isNotEmpty()) {
                        startCompute()
                    }else{
                        startCheckLines()
                    }
                }
            },40)
        }else{
            startCheckLines()
        }

    }

    private fun startCheckLines() {
        Handler().postDelayed({
            // Example with words a b c d and one line, where "a b c d " wraps: the first pass
            // takes countWord from 4 to 3 and renders words 0..3 again, still two lines. The
            // second pass takes it to 2, "a b c " fits and fitting ends. If every word fits,
            // countWord equals the word count, so one decrement yields the last index and the full
            // text.
            countWord--
            val composeText = getSentence()
            // Set as a plain string here, while startCompute parses the sentence as HTML.
            text = composeText
            if (lineCount>maxLinesToShow){
                startCheckLines()
            }else{
                alpha = startAlpha
                addLastLetter()
            }
        },40)
    }

    private fun addLastLetter(){
        expandleListener?.onComplete()
        // Saves the plain text of the fitted sentence; closeText parses it as HTML again.
        shortText = text.toString()
        startRendering = false
    }

    inner class Link {
        var url = ""
        var word = ""
    }

    /**
     * Underlines the last wordToRead.length characters of the current text with a URL span whose
     * click does nothing. It then enables link handling and keeps the result in textNotExpanded.
     */
    private fun createCollapseUnderline() {
        val spannableString = SpannableString(text)
        spannableString.setSpan(object : URLSpan(wordToRead) {

            override fun updateDrawState(textPaint: TextPaint) {

                textPaint.isUnderlineText = true
            }

            override fun onClick(widget: View) {

            }
        }, text.length - wordToRead.length, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        text = spannableString
        movementMethod = LinkMovementMethod.getInstance()
        textNotExpanded = spannableString

    }

    fun closeText() {
        text = Html.fromHtml(shortText)
    }

    fun openText() {
        text = Html.fromHtml(originalText)
    }

    /**
     * Joins words 0 to countWord inclusive, each followed by a space.
     */
    private fun getSentence(): String {
        var compose = ""
        for (i in 0..countWord) {
            compose = compose + wordsList?.get(i) + " "
        }
        return compose
    }

    private fun normalizeHtml() {
    }

    /**
     * Maps a touch to a text offset and passes the URL of the first URLSpan there to listener.
     */
    inner class CustomLinkMovementMethod(val listener: (url: String) -> Unit) : LinkMovementMethod() {
        override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
            val action = event.action

            if (action == MotionEvent.ACTION_UP) {
                var x = event.x.toInt()
                var y = event.y.toInt()

                // Subtracting padding and adding scroll turns view coordinates into layout
                // coordinates.
                x -= widget.totalPaddingLeft
                y -= widget.totalPaddingTop

                x += widget.scrollX
                y += widget.scrollY

                val layout = widget.layout as Layout
                val line = layout.getLineForVertical(y)
                val off = layout.getOffsetForHorizontal(line, x.toFloat())

                val links = buffer.getSpans(off, off, URLSpan::class.java)

                // Consumes the ACTION_UP when a link is hit; other events and misses go to
                // LinkMovementMethod.
                if (links.isNotEmpty()) {
                    val link = links[0]
                    val url = link.url
                    listener.invoke(url)

                    return true
                }
            }

            return super.onTouchEvent(widget, buffer, event)
        }
    }

    public interface ExandbleListener {
        fun onComplete()
    }
}
