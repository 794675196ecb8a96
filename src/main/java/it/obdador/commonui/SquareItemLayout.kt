/*
 * A ConstraintLayout that measures itself square by passing the width spec as both width and
 * height, so a 120px-wide slot gives a 120px-tall item; every constructor chains to the
 * three-argument one.
 */
package it.obdador.commonui

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

open class SquareItemLayout : ConstraintLayout {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, style: Int) : super(context, attrs, style)

    // height follows the width so the item stays square
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
