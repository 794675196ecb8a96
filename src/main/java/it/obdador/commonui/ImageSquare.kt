package it.obdador.commonui

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

class ImageSquare(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {
    // height follows the width so the image stays square
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
