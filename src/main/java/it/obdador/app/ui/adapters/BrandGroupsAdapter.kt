/*
 * Shows a list of brand groups, each row a capitalized letter heading above its own nested
 * vertical list of brands. Each bind gives the row a fresh BrandsAdapter for that group's brands.
 * Brand clicks in the nested list are passed up through this adapter's onBrandClickListener, so
 * callers only need to listen here. Assigning a new brandGroupList redraws the whole list.
 */
package it.obdador.app.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import it.obdador.app.R
import it.obdador.app.databinding.ItemBrandGroupBinding
import it.obdador.app.models.Brand
import it.obdador.app.models.BrandGroup
import kotlin.properties.Delegates

class BrandGroupsAdapter(brandGroups: List<BrandGroup>): RecyclerView.Adapter<BrandGroupsAdapter.ViewHolder>() {

    var onBrandClickListener: ((Brand) -> Unit)? = null

    /**
     * Only assigning a new list calls notifyDataSetChanged. Adding to or removing from the current
     * MutableList in place does not notify.
     */
    var brandGroupList: MutableList<BrandGroup> by Delegates.observable(
        brandGroups.toMutableList(),
        onChange = { _, _, _ ->
            this.notifyDataSetChanged()
        })

    open class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val binding = ItemBrandGroupBinding.bind(itemView)

        // The block returns itemView, but onBindViewHolder ignores that result.
        open fun bind(brandGroups: BrandGroup, onBrandClickListener: ((Brand) -> Unit)?) = binding.run {

            // Only the first character is uppercased, so "a" becomes "A".
            tvLetter.text = brandGroups.letter.capitalize()

            // A new inner adapter and layout manager are built on every bind, so a recycled row
            // keeps nothing from the group it showed before.
            val brandsAdapter = BrandsAdapter(brandGroups.brand).apply {
                // Forwards clicks on a brand to the listener of the outer adapter
                this.onBrandClickListener = { brand ->
                    onBrandClickListener?.invoke(brand)
                }
            }
            rvBrand.apply {
                layoutManager =
                    LinearLayoutManager(
                        itemView.context,
                        RecyclerView.VERTICAL,
                        false
                    )
                adapter = brandsAdapter
            }
            itemView
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_brand_group, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The listener's current value is captured when the row is bound. Rows bound before
        // onBrandClickListener is set keep null until they are bound again.
        holder.bind(brandGroupList[position], onBrandClickListener)
    }

    override fun getItemCount(): Int {
        return brandGroupList.size
    }
}
