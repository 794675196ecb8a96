/*
 * Shows categories in a RecyclerView using item_category rows that each hold an image and a title.
 * Reassigning categoryList refreshes all rows. A tap passes only the tapped category's id to the
 * optional callback. Each holder looks up its views lazily on first bind and loads the image URL
 * through Glide.
 */
package it.obdador.app.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import it.obdador.app.R
import it.obdador.app.R.id as ViewIds
import it.obdador.app.models.Category
import it.obdador.app.ui.GlideApp

import kotlin.properties.Delegates

class ExploreCategoriesAdapter(categoryList: List<Category>) :
    RecyclerView.Adapter<ExploreCategoriesAdapter.CategoryViewHolder>() {

    var categoryList: List<Category> by Delegates.observable(categoryList) { _, _, _ ->
        notifyDataSetChanged()
    }

    var onCategoryClickListener: ((id: String) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_category, parent, false)
        return CategoryViewHolder(view)
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        holder.bind(categoryList[position])
        holder.itemView.setOnClickListener {
            onCategoryClickListener?.invoke(categoryList[position].id)
        }
    }

    override fun getItemCount(): Int {
        return categoryList.size
    }

    open class CategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each view is looked up once per holder on first access and then reused across rebinds of
         * recycled rows.
         */
        val ivCategory: ImageView by lazy { itemView.findViewById(ViewIds.ivCategory) }
        val tvCategory: TextView by lazy { itemView.findViewById(ViewIds.tvCategory) }

        open fun bind(category: Category): View {
            // When image is null, the view is cleared so that a recycled row does not keep showing
            // the previous category's picture.
            category.image?.let { url ->
                GlideApp.with(itemView).load(url).into(ivCategory)
            } ?: GlideApp.with(itemView).clear(ivCategory)
            tvCategory.text = category.title
            return itemView
        }

    }


}
