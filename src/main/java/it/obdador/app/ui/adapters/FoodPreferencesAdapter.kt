/*
 * Shows a list of SurveyItem entries in a RecyclerView, picking a layout and view holder for each
 * row from the item's page value. Assigning a new list redraws every row. Taps go to
 * onActionClickListener with the tapped item and its position. Each row's border drawable follows
 * the item's selected flag, so callers change selection by updating items and reassigning the
 * list.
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

class FoodPreferencesAdapter(itemSurvey: List<SurveyItem>) :
    RecyclerView.Adapter<FoodPreferencesAdapter.ItemAlimentarViewHolder>() {

    /**
     * Only assigning a new list runs notifyDataSetChanged and rebinds every row; changing items
     * inside the current list shows nothing until something else refreshes the adapter.
     */
    var itemSurveryList: List<SurveyItem> by Delegates.observable(itemSurvey) { _, _, _ ->
        notifyDataSetChanged()
    }

    var onActionClickListener: ((SurveyItem, Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemAlimentarViewHolder {
        // The viewType here is the page value returned by getItemViewType, so each
        // TypeInfoListSurvery value maps to one holder class; any unmatched value falls back to
        // ItemAllergicViewHolder with item_grid_rect.
        val itemAlimentarViewHolder =
            when (viewType) {
                TypeInfoListSurvery.CHILNDREN.value -> {
                    val itemVieww: View = LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_grid_rect_no_image, parent, false)
                    ItemChildrenViewHolder(itemVieww)
                }
                TypeInfoListSurvery.ALLERGIA.value -> {
                    val itemView: View = LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_grid_rect, parent, false)
                    ItemAllergicViewHolder(itemView)
                }
                TypeInfoListSurvery.ALIMENTARTYPE.value -> {
                    val itemView: View = LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_grid_rect, parent, false)
                    ItemAlimentarViewHolder(itemView)
                }
                else -> {
                    val itemView: View = LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_grid_rect, parent, false)
                    ItemAllergicViewHolder(itemView)
                }
            }

        return itemAlimentarViewHolder
    }

    /**
     * The page value of each item serves directly as the RecyclerView view type, so items with the
     * same page share recycled holders.
     */
    override fun getItemViewType(position: Int): Int {
        return itemSurveryList[position].page.value
    }

    override fun getItemCount(): Int = itemSurveryList.size

    override fun onBindViewHolder(holder: ItemAlimentarViewHolder, position: Int) {
        // bind returns the row's root view, so the whole row is the click target; the listener
        // reads the item from the list when the tap happens.
        holder.bind(itemSurveryList[position]).setOnClickListener {
            onActionClickListener?.invoke(itemSurveryList[position], position)
        }
        // The border is set on every bind because holders are recycled; skipping either branch
        // would leave a row showing the previous item's selection.
        holder.clRoot.setBackgroundResource(
            if (itemSurveryList[position].selected) {
                R.drawable.bk_border_selected
            } else {
                R.drawable.bk_border_noselected
            }
        )
    }

    open class ItemAlimentarViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * Each view is looked up once, on first access, and reused for later binds of the same
         * holder.
         */
        val tvType: TextView by lazy {
            itemView.findViewById(R.id.tvType)
        }
        val ivImage: ImageView by lazy {
            itemView.findViewById(R.id.ivImage)
        }
        val clRoot: ConstraintLayout by lazy {
            itemView.findViewById(R.id.clRoot)
        }

        open fun bind(item: SurveyItem): View {
            ivImage.setImageResource(item.resImage)
            tvType.text = item.name
            return itemView
        }
    }

    class ItemAllergicViewHolder(itemView: View) : ItemAlimentarViewHolder(itemView) {
        override fun bind(item: SurveyItem): View {
            // A resImage of 0 means the item has no picture, so the icon is hidden; VISIBLE is set
            // again because a recycled holder may have been hidden for an earlier item.
            if (item.resImage == 0) {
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
            // Same image rule as ItemAllergicViewHolder, applied to rows inflated from
            // item_grid_rect_no_image.
            if (item.resImage == 0) {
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
