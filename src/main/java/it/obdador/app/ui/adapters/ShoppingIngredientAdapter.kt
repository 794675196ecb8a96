/*
 * Shows shopping-list ingredients in a RecyclerView, each row with a label, an optional quantity
 * and a sponsor logo loaded with Glide. Assigning a new ingredientList or changing isExpanded
 * redraws the whole list. Collapsing makes the adapter report zero rows while keeping the data. A
 * click on a row's rbIngredient view greys and strikes the row through its holder, then hands the
 * row view, the ingredient and the position to onActionClickListener.
 */
package it.obdador.app.ui.adapters

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.belvadex.commonservices.show
import it.obdador.app.R
import it.obdador.app.databinding.ItemShoppinglistIngredientBinding
import it.obdador.app.models.IngredientInList
import it.obdador.app.ui.GlideApp
import kotlin.properties.Delegates

class ShoppingIngredientAdapter(collection: List<IngredientInList>) :
    RecyclerView.Adapter<ShoppingIngredientAdapter.ShoppingIngredientViewHolder>() {

    /**
     * Receives the row view already styled by disableRow, the ingredient and its adapter position.
     */
    var onActionClickListener: ((View, IngredientInList, position: Int) -> Unit)? = null
    var ingredientList by Delegates.observable(collection) { _, _, _ ->
        notifyDataSetChanged()
    }
    var isExpanded by Delegates.observable(true) { _, _, _ ->
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShoppingIngredientViewHolder {
        return LayoutInflater.from(parent.context)
            .inflate(R.layout.item_shoppinglist_ingredient, parent, false)
            .let { itemView ->
                ShoppingIngredientViewHolder(itemView)
            }
    }

    override fun onBindViewHolder(holder: ShoppingIngredientViewHolder, position: Int) {
        holder.bind(ingredientList[position])
        holder.binding.rbIngredient.setOnClickListener {
            // The safe call skips its arguments when no listener is set, so the row is only
            // restyled when someone is listening.
            onActionClickListener?.invoke(holder.disableRow(), ingredientList[position], position)
        }
    }

    /**
     * When collapsed this returns 0, e.g. 5 ingredients give 0 rows, so nothing is shown but the
     * list is kept.
     */
    override fun getItemCount(): Int = if (isExpanded) ingredientList.size else 0

    open class ShoppingIngredientViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val binding = ItemShoppinglistIngredientBinding.bind(itemView)
        /**
         * Captured at creation, before any disableRow, so bind can restore the layout's own
         * colours.
         */
        private val defaultNameColors = binding.tvIngredientName.textColors
        private val defaultQtnColors = binding.tvIngredientQtn.textColors

        /**
         * Holders are reused, so colours and strike-through are reset here; otherwise a recycled
         * greyed row would show a new ingredient struck through.
         */
        open fun bind(ingredient: IngredientInList) {
            binding.tvIngredientName.text = ingredient.label
            binding.tvIngredientName.setTextColor(defaultNameColors)
            // Clears only the strike-through bit and keeps any other paint flags.
            binding.tvIngredientName.paintFlags = binding.tvIngredientName.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            binding.tvIngredientQtn.setTextColor(defaultQtnColors)
            binding.tvIngredientQtn.paintFlags = binding.tvIngredientQtn.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            // A sublabel of "0", also with spaces such as " 0 ", hides the quantity; INVISIBLE
            // keeps its space in the layout.
            if (ingredient.sublabel.trim() != "0") {
                binding.tvIngredientQtn.text = ingredient.sublabel
                binding.tvIngredientQtn.show(true)
            } else
                binding.tvIngredientQtn.visibility = View.INVISIBLE
            GlideApp.with(itemView).load(ingredient.linkSponsor).into(binding.ivSponsorLogo)
        }

        // Greys out and strikes through the row's texts, returning the row view
        fun disableRow(): View = binding.run {
            tvIngredientName.run {
                setTextColor(ContextCompat.getColor(itemView.context, R.color.very_light_pink_thirteen))
                paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }

            tvIngredientQtn.run {
                setTextColor(ContextCompat.getColor(itemView.context, R.color.very_light_pink_thirteen))
                paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }
            itemView
        }
    }
}
