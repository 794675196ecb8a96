/*
 * Styles a TextView used as a filter. When selected, it gets the bold font and either the excluded
 * or the selected background. When not selected, it gets the regular font and the unselected
 * border.
 */
package it.obdador.app.ui.extensions

import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import it.obdador.app.R

fun TextView.setSelectedFilter(
    selected: Boolean,
    exclude: Boolean = false
) {
    // Both fonts and all three drawables are loaded on every call, though only one of each is
    // applied.
    val regularFont = ResourcesCompat.getFont(context, R.font.karla)
    val boldFont = ResourcesCompat.getFont(context, R.font.karlabold)
    val selectedBackground = ContextCompat.getDrawable(context, R.drawable.bk_border_selected)
    val excludedBackground = ContextCompat.getDrawable(context, R.drawable.ic_escludi_ingrediente)
    val unselectedBackground = ContextCompat.getDrawable(context, R.drawable.bk_border_noselected)
    if (selected) {
        background =
            if (exclude) excludedBackground else selectedBackground
        typeface = boldFont
    } else {
        background = unselectedBackground
        typeface = regularFont
    }
}
