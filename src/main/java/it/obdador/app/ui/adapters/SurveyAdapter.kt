/*
 * Shows survey options as selectable cards, picking one of three card layouts per item from the
 * page value each item carries. getItemViewType reports that value, onCreateViewHolder turns it
 * into a layout and holder subclass, and onBindViewHolder fills the card, sets its border from the
 * selected flag and sends taps to the caller. A newly assigned list with changed selected flags is
 * shown once set.
 */
package it.obdador.app.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import it.obdador.app.R
import it.obdador.app.models.SurveyItem
import it.obdador.app.models.TypeInfoListSurvery

import kotlin.properties.Delegates

class SurveyAdapter(itemSurvey: List<SurveyItem>) :
    RecyclerView.Adapter<SurveyAdapter.ItemAlimentarViewHolder>() {

    /**
     * Receives the tapped item and its position; the adapter itself never changes the selected
     * flag.
     */
    var onActionClickListener: ((SurveyItem, Int) -> Unit)? = null

    /**
     * Every assignment, even of the same list, triggers a full notifyDataSetChanged.
     */
    var itemSurveryList: List<SurveyItem> by Delegates.observable(itemSurvey) {
        _, _, _ ->
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemAlimentarViewHolder {

        // An unmatched page value falls back to the rect layout with the allergy holder.
        return when {
            viewType == TypeInfoListSurvery.CHILNDREN.value -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(R.layout.item_grid_rect_no_image, parent, false)
                ItemChildrenViewHolder(view)
            }
            viewType == TypeInfoListSurvery.ALLERGIA.value -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(R.layout.item_grid_rect, parent, false)
                ItemAllergicViewHolder(view)
            }
            viewType == TypeInfoListSurvery.ALIMENTARTYPE.value -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(R.layout.item_grid, parent, false)
                ItemAlimentarViewHolder(view)
            }
            else -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(R.layout.item_grid_rect, parent, false)
                ItemAllergicViewHolder(view)
            }
        }

    }

    /**
     * Items from different pages in one list get different layouts.
     */
    override fun getItemViewType(position: Int): Int {

        return itemSurveryList[position].page.value

    }

    override fun getItemCount(): Int {
        return itemSurveryList.size
    }

    override fun onBindViewHolder(holder: ItemAlimentarViewHolder, position: Int) {
        // bind returns the row's root view, so the whole card is the tap target.
        holder.bind(itemSurveryList[position]).setOnClickListener {
            onActionClickListener?.invoke(itemSurveryList[position], position)
        }
        // The border is reset on every bind so a recycled view drops the previous item's selection
        // look.
        holder.clRoot.setBackgroundResource(if (itemSurveryList[position].selected) R.drawable.bk_border_selected else  R.drawable.bk_border_noselected)
    }

    /**
     * Views are looked up lazily; every layout used must contain tvType, ivImage and clRoot ids.
     */
    open class ItemAlimentarViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

         val tvType: TextView by lazy { itemView.findViewById<TextView>(R.id.tvType) }
         val ivImage: ImageView by lazy { itemView.findViewById<ImageView>(R.id.ivImage) }
         val clRoot: ConstraintLayout by lazy { itemView.findViewById<ConstraintLayout>(R.id.clRoot) }

        /**
         * Sets the image without checking resImage, unlike the subclasses.
         */
        open fun bind(item: SurveyItem): View {
            ivImage.setImageResource(item.resImage)
            tvType.text = item.name
            return itemView
        }
    }

    class ItemAllergicViewHolder(itemView: View) : ItemAlimentarViewHolder(itemView) {

        override fun bind(item: SurveyItem): View {
            // A resImage of 0 hides the image with GONE so the card collapses; otherwise it is
            // made visible again, since a recycled holder may have been hidden.
            if( item.resImage == 0 ) {
                ivImage.visibility = View.GONE
            } else {
                ivImage.visibility = View.VISIBLE
                ivImage.setImageResource(item.resImage)
            }

            tvType.text = item.name
            return itemView
        }
    }

    class ItemChildrenViewHolder(itemView: View) : ItemAlimentarViewHolder(itemView) {

        override fun bind(item: SurveyItem): View {
            // Same rule as the allergy holder: 0 hides the image, any other id shows it.
            if( item.resImage == 0 ) {
                ivImage.visibility = View.GONE
            } else {
                ivImage.visibility = View.VISIBLE
                ivImage.setImageResource(item.resImage)
            }

            tvType.text = item.name
            return itemView
        }
    }
}
