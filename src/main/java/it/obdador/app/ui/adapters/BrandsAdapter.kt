/*
 * Displays brands as rows, each with a name and an image loaded through Glide with rounded
 * corners. onBindViewHolder fills the holder and attaches a click handler that reports the brand
 * at that position to onBrandClickListener; BrandGroupsAdapter sets this listener to forward
 * clicks upward. Assigning a new brandList redraws all rows.
 */
package it.obdador.app.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import it.obdador.app.R
import it.obdador.app.databinding.ItemBrandBinding
import it.obdador.app.extensions.unescapeJavaString
import it.obdador.app.models.Brand
import it.obdador.app.ui.GlideApp
import kotlin.properties.Delegates

class BrandsAdapter(brands: List<Brand>): RecyclerView.Adapter<BrandsAdapter.BrandViewHolder>() {

    var onBrandClickListener: ((Brand) -> Unit)? = null

    var brandList: MutableList<Brand> by Delegates.observable(
        brands.toMutableList(),
        onChange = {
                property, oldValue, newValue -> this.notifyDataSetChanged() })

    open class BrandViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemBrandBinding.bind(itemView)

        open fun bind(item: Brand) = binding.run {

            // The corner radius is in pixels, read from a dimension resource on every bind.
            val radius = itemView.resources.getDimensionPixelSize(R.dimen.corner_radius_recipe_preview)

            // The name goes through unescapeJavaString first, and then its first character is
            // uppercased.
            tvBrandName.text = item.name.unescapeJavaString().capitalize()

            // The request is tied to itemView, so loading into ivBrand replaces any earlier
            // request still pending for a recycled view.
            GlideApp.with(itemView).load(item.image)
                .transform(RoundedCorners(radius))
                .into(ivBrand)

            itemView
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrandViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_brand, parent, false)
        return BrandViewHolder(view)
    }

    override fun onBindViewHolder(holder: BrandViewHolder, position: Int) {
        holder.bind(brandList[position])
        // The position is fixed when the row is bound, but brandList and the listener are read at
        // click time. A listener set after binding still receives clicks.
        holder.binding.root.setOnClickListener {
            onBrandClickListener?.invoke(brandList[position])
        }
    }

    override fun getItemCount(): Int {
        return brandList.size
    }
}
