/*
 * Shows the active filters as removable chips. Each chip's background and colour depend on whether
 * the filter excludes its value, and tapping the chip's close icon reports that filter and its
 * position. Assigning filtersList redraws all chips.
 */
package it.obdador.app.ui.adapters

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import it.obdador.app.R
import it.obdador.app.models.HorizontalFilter
import kotlin.properties.Delegates

class HorizontalFilterAdapter(filters: List<HorizontalFilter>) :
    RecyclerView.Adapter<HorizontalFilterAdapter.RecipeViewHolder>() {

    var onActionClickListener: ((HorizontalFilter, Int) -> Unit)? = null

    var filtersList: List<HorizontalFilter> by Delegates.observable(filters) { _, _, _ -> notifyDataSetChanged() }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecipeViewHolder {
        return RecipeViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_filter, parent, false)
        )
    }

    /**
     * Only ivClose gets a listener here, so taps on the label itself do nothing in this adapter.
     */
    override fun onBindViewHolder(holder: RecipeViewHolder, position: Int) {
        holder.bind(filtersList[position])
        holder.ivClose.setOnClickListener {
            onActionClickListener?.invoke(filtersList[position], position)
        }
    }

    override fun getItemCount(): Int {
        return filtersList.size
    }

    /**
     * Open so bind can be overridden. Each view is looked up once per holder and then cached.
     */
    open class RecipeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val tvLabel: TextView by lazy { itemView.findViewById(R.id.tvLabel) }
        val ivClose: ImageView by lazy { itemView.findViewById(R.id.ivClose) }

        open fun bind(recipe: HorizontalFilter): View =
            itemView.apply {
                tvLabel.apply {
                    // Exclude filters get one background drawable and the others get a second one.
                    // Inside tvLabel.apply, context is the label's own context.
                    this.background =
                        if (recipe.exclude) ContextCompat.getDrawable(context, R.drawable.ic_escludi_ingrediente) else ContextCompat.getDrawable(
                            context, R.drawable.bk_border_filter_h
                        )
                    // These literals are Long because they exceed Int.MAX_VALUE, and toInt keeps
                    // the low 32 bits as the ARGB colour int. The same colour tints the close icon
                    // and the text, so both switch together.
                    val labelColor =
                        (if (recipe.exclude) 0xFFF05D4B else 0xFF9EA93F).toInt()
                    ivClose.imageTintList = ColorStateList.valueOf(labelColor)
                    setTextColor(labelColor)
                    text = recipe.label
                }

            }

    }
}
