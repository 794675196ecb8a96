/*
 * Shows Recipe items as rows inflated from item_rect_recipe_favorite, and RecipeViewHolder fills
 * each row's image, time, rating and title. Assigning recipeList redraws all rows. Each bound row
 * reports taps through onActionClickListener, and a Boolean flag separates a tap on the settings
 * icon from a tap on the rest of the row.
 */
package it.obdador.app.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.belvadex.commonservices.show

import it.obdador.app.R
import it.obdador.app.R.id as ViewIds
import it.obdador.app.models.Recipe
import it.obdador.app.ui.GlideApp

import kotlin.properties.Delegates

class FavoriteRecipeAdapter(recipeList: List<Recipe>) :
    RecyclerView.Adapter<FavoriteRecipeAdapter.RecipeViewHolder>() {

    /**
     * Every assignment calls notifyDataSetChanged, even when the same list is assigned again, so
     * all visible rows are rebound.
     */
    var recipeList: List<Recipe> by Delegates.observable(recipeList) { _, _, _ ->
        notifyDataSetChanged()
    }

    /**
     * Gets the recipe, its position and true for a settings-icon tap or false for a row tap. When
     * it is null, taps do nothing.
     */
    var onActionClickListener: ((Recipe, Int, Boolean) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        RecipeViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_rect_recipe_favorite, parent, false
            )
        )

    override fun onBindViewHolder(holder: RecipeViewHolder, position: Int) {
        val view: View = holder.bind(recipe = recipeList[position])
        // Both closures keep the position from bind time but read recipeList only when tapped, so
        // they index whatever list is current then.
        view.setOnClickListener {
            onActionClickListener?.invoke(recipeList[position], position, false)
        }
        view.findViewById<ImageView>(ViewIds.ivSetting).setOnClickListener {
            onActionClickListener?.invoke(recipeList[position], position, true)
        }
    }

    override fun getItemCount(): Int {
        return recipeList.size
    }

    open class RecipeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivImage by lazy { itemView.findViewById<ImageView>(ViewIds.ivImage) }
        val ivSetting by lazy { itemView.findViewById<ImageView>(ViewIds.ivSetting) }
        val tvCategory by lazy { itemView.findViewById<TextView>(ViewIds.tvCategory) }
        val tvTime by lazy { itemView.findViewById<TextView>(ViewIds.tvTime) }
        val tvRating by lazy { itemView.findViewById<TextView>(ViewIds.tvRating) }
        val tvTitle by lazy { itemView.findViewById<TextView>(ViewIds.tvTitle) }

        /**
         * Returns itemView so onBindViewHolder can attach its click listeners to the same row.
         */
        open fun bind(recipe: Recipe): View {
            GlideApp.with(ivImage).load(recipe.image).fitCenter().centerCrop().into(ivImage)
            tvCategory.show(false)
            tvTime.text = recipe.time
            tvRating.text = recipe.rating
            tvTitle.text = recipe.label
            return itemView
        }

    }

}
