/*
 * Lists IngredientInList entries by name and sponsor logo, with a remove icon on each row. Tapping
 * that icon calls onActionClickListener with the row view, the ingredient and its position.
 * Setting ingredientList or isExpanded redraws all rows. While isExpanded is false the adapter
 * reports no items, so the list collapses while keeping its data.
 */
package it.obdador.app.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import it.obdador.app.R
import it.obdador.app.databinding.ItemStorageIngredientBinding
import it.obdador.app.models.IngredientInList
import it.obdador.app.ui.GlideApp

import kotlin.properties.Delegates

class StorageRemoveIngredientAdapter(collection: List<IngredientInList>) :
    RecyclerView.Adapter<StorageRemoveIngredientAdapter.StorageRemoveIngredientViewHolder>() {

    var onActionClickListener: ((View, IngredientInList, Int) -> Unit)? = null

    var ingredientList: List<IngredientInList> by Delegates.observable(collection) { _, _, _ ->
        notifyDataSetChanged()
    }

    /**
     * Starts as true, so the list is first shown expanded.
     */
    var isExpanded: Boolean by Delegates.observable(true) { _, _, _ ->
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StorageRemoveIngredientViewHolder {
        val v =
            LayoutInflater.from(parent.context).inflate(R.layout.item_storage_ingredient, parent, false)
        return StorageRemoveIngredientViewHolder(v)
    }

    override fun onBindViewHolder(holder: StorageRemoveIngredientViewHolder, position: Int) {
        holder.bind(ingredientList[position])
        holder.binding.ivRemoveIngredient.setOnClickListener {
            onActionClickListener?.invoke(holder.itemView, ingredientList[position], position)
        }
    }

    override fun getItemCount(): Int {
        // With 4 ingredients, true gives 4 rows and false gives 0.
        return if (isExpanded) ingredientList.size else 0
    }

    /**
     * The class is open so a subclass can override bind. binding wraps the inflated
     * item_storage_ingredient view once per holder.
     */
    open class StorageRemoveIngredientViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val binding = ItemStorageIngredientBinding.bind(itemView)

        open fun bind(ingredient: IngredientInList) {
            binding.tvIngredientName.text = ingredient.label
            GlideApp.with(itemView)
                .load(ingredient.linkSponsor)
                .into(binding.ivSponsorLogo)
        }
    }
}
