/*
 * Feeds a RecyclerView with one row per Ingredient. Each row is inflated from
 * item_tutorial_ingredient and wrapped in a RecipeViewHolder, which fills it with the ingredient's
 * label and its amount and unit.
 */
package it.obdador.app.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import it.obdador.app.R
import it.obdador.app.databinding.ItemTutorialIngredientBinding
import it.obdador.app.models.Ingredient

import kotlin.properties.Delegates

class TutorialIngredientsAdapter(ingredients: List<Ingredient>) :
    RecyclerView.Adapter<TutorialIngredientsAdapter.RecipeViewHolder>() {

    /**
     * Assigning a new list redraws every row through notifyDataSetChanged, with no diffing. The
     * constructor's initial value sends no notification.
     */
    var ingredientsList: List<Ingredient> by Delegates.observable(ingredients) { _, _, _ ->
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecipeViewHolder {
        return RecipeViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_tutorial_ingredient, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecipeViewHolder, position: Int) {
        holder.bind(ingredientsList[position])
    }

    override fun getItemCount() = ingredientsList.size

    open class RecipeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemTutorialIngredientBinding.bind(itemView)
        open fun bind(ingredients: Ingredient): View {
            binding.tvName.text = ingredients.label
            // Amount and unit are joined with two spaces, so an amount of 2 and a unit of g show
            // as "2  g".
            binding.tvQuantity.text = "${ingredients.amount}  ${ingredients.unit}"
            return itemView
        }
    }
}
