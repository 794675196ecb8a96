/*
 * Lists category chips that show each category's title, and reports a tap as the tapped
 * ItemContent plus its position. ContentCategoriesViewHolder in HomeListAdapter builds it inside a
 * flexbox layout and relays its clicks outward.
 */
package it.obdador.app.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import it.obdador.app.R
import it.obdador.app.databinding.ItemHomeCategoryBinding
import it.obdador.app.models.ItemContent
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.Delegates

class HomeCategoryAdapter(item: List<ItemContent>) : RecyclerView.Adapter<HomeCategoryAdapter.CategoriesViewHolder>() {


    var onActionClickListener: ((ItemContent, Int) -> Unit)? = null
    /**
     * Assigning any list redraws all chips through notifyDataSetChanged.
     */
    var itemList: List<ItemContent> by Delegates.observable(item) { _, _, _ -> notifyDataSetChanged() }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoriesViewHolder {
        return CategoriesViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_home_category, parent, false)
        )
    }

    override fun onBindViewHolder(holder: CategoriesViewHolder, position: Int) {
        holder.bind(itemList[position])
        holder.binding.root.setOnClickListener {
            onActionClickListener?.invoke(itemList[position], position)
        }
    }

    override fun getItemCount(): Int = itemList.size

    /**
     * Extends HomeListAdapter.HomeViewHolder but is filled through its own bind, not bindItems.
     */
    class CategoriesViewHolder(itemView: View) : HomeListAdapter.HomeViewHolder(itemView) {
        val binding = ItemHomeCategoryBinding.bind(itemView)
        fun bind(item: ItemContent): View {
            with(binding) {
                // A null categoryItem sets null text, so the chip shows empty.
                root.text = item.categoryItem?.title
            }
            return itemView
        }
    }
}
