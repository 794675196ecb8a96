package it.obdador.commonui

import android.content.Context
import android.util.AttributeSet

// the same square layout as SquareItemLayout, under the name item_category's root uses
class SquareLayout(context: Context, attrs: AttributeSet?) : SquareItemLayout(context, attrs)
