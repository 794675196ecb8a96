/*
 * Shows recipe instruction steps in a RecyclerView, one item_istruction_step layout per step.
 * Assigning stepList redraws the whole list, and binding loads each step's image into its row with
 * Glide.
 */
package it.obdador.app.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import it.obdador.app.R
import it.obdador.app.models.IngredientInList
import it.obdador.app.models.StepInstruction
import it.obdador.app.ui.GlideApp
import kotlin.properties.Delegates

class IstructionsAdapter(steps: List<StepInstruction>) :
        RecyclerView.Adapter<IstructionsAdapter.RecipeViewHolder>() {

    var onActionClickListener: ((IngredientInList,Int) -> Unit)? = null

    /**
     * Each assignment rebinds every row, and changes made inside the list object go unnoticed.
     */
    var stepList : List<StepInstruction> by Delegates.observable(steps){
        _, _, _ -> notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecipeViewHolder {
        return RecipeViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_istruction_step, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecipeViewHolder, position: Int) {
        holder.bind(stepList[position])
    }

    override fun getItemCount(): Int = stepList.count()

    /**
     * Both the class and bind are open, so subclasses can replace how a step is bound.
     */
    open class RecipeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        // The view is looked up once per holder on first use and then reused for each later bind.
        val ivImage : ImageView by lazy { itemView.findViewById<ImageView>(R.id.ivImage) }

        open fun bind(
            recipe: StepInstruction
            ): View {

            // ic_placeholder is shown until the step image has loaded.
            GlideApp.with(ivImage)
                    .load(recipe.image)
                    .fitCenter()
                    .placeholder(R.drawable.ic_placeholder)
                    .centerCrop()
                    .into(ivImage)

            // The bound row view is returned to the caller.
            return itemView
        }
    }

}
