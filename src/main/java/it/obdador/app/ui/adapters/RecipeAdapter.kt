/*
 * A RecyclerView adapter that shows recipe cards and, while more results load, a spinner row at
 * the end of the list. The spinner is not separate state: addLoading appends a placeholder Recipe
 * to recipeList and sets isLoaderVisible, and getItemViewType then treats the last position as the
 * loader. removeLoading clears the flag and drops that last entry, so it should only follow
 * addLoading. Taps on a card or its heart icon go to the two nullable callbacks, which do nothing
 * until set.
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
import it.obdador.app.databinding.ItemLoadingBinding
import it.obdador.app.models.Recipe
import it.obdador.app.ui.GlideApp
import kotlin.properties.Delegates

class RecipeAdapter(recipeList: MutableList<Recipe>) :
    RecyclerView.Adapter<RecipeAdapter.BaseViewHolder>() {

    // LoadMore section -------------------------------------------------------

    private var isLoaderVisible = false

    companion object {
        val VIEW_TYPE_LOADING = 0
        val VIEW_TYPE_NORMAL = 1
    }

    /**
     * Gets the tapped recipe and its favorite_id, which may be null.
     */
    var onFavoriteClickListener: ((Recipe, String?) -> Unit)? = null
    /**
     * Gets the tapped recipe and the position it had when its row was bound.
     */
    var onActionClickListener: ((Recipe, Int) -> Unit)? = null

    /**
     * Only assigning a new list redraws every row; changes made to the list in place skip this
     * observer.
     */
    var recipeList: MutableList<Recipe> by Delegates.observable(recipeList) { _, _, _ ->
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return if (viewType == VIEW_TYPE_NORMAL) {
            val v =
                LayoutInflater.from(parent.context).inflate(R.layout.item_rect_recipe_st, parent, false)
            RecipeViewHolder(v)
        } else if (viewType == VIEW_TYPE_LOADING) {
            val v =
                LayoutInflater.from(parent.context).inflate(R.layout.item_loading, parent, false)
            ProgressHolder(v)
        } else {
            val v =
                LayoutInflater.from(parent.context).inflate(R.layout.item_rect_recipe_st, parent, false)
            RecipeViewHolder(v)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (isLoaderVisible) {
            // With 10 recipes plus the placeholder, size is 11, so position 10 becomes the loading
            // row.
            if (position == recipeList.size - 1) {
                VIEW_TYPE_LOADING
            } else {
                VIEW_TYPE_NORMAL
            }
        } else {
            VIEW_TYPE_NORMAL
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        when (holder) {
            is RecipeViewHolder -> {
                // The click lambdas capture the position at bind time, so they read whatever
                // recipe sits at that index when tapped.
                holder.bind(recipeList[position]).setOnClickListener {
                    onActionClickListener?.invoke(recipeList[position], position)
                }
                holder.ivIsLike.setOnClickListener {
                    onFavoriteClickListener?.invoke(
                        recipeList[position],
                        recipeList[position].favorite_id
                    )
                }
            }
            is ProgressHolder -> {}
        }
    }

    fun addLoading() {
        isLoaderVisible = true
        // The placeholder fills the last slot so that getItemCount covers the loader row.
        recipeList.add(
            Recipe("")
        )
        notifyItemInserted(recipeList.size - 1)
    }

    fun removeLoading() {
        isLoaderVisible = false
        val position = recipeList.size - 1
        // getOrNull keeps an empty list from throwing; otherwise the last element is removed
        // whatever it holds.
        if (recipeList.getOrNull(position) != null) {
            recipeList.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    override fun getItemCount() = recipeList.size

    // View holders -----------------------------------------------------------

    open class RecipeViewHolder(itemView: View) : BaseViewHolder(itemView) {

        val ivImage: ImageView by lazy { itemView.findViewById(R.id.ivImage) }
        val ivIsLike: ImageView by lazy { itemView.findViewById(R.id.ivIsLike) }
        val tvCategory: TextView by lazy { itemView.findViewById(R.id.tvCategory) }
        val tvTime: TextView by lazy { itemView.findViewById(R.id.tvTime) }
        val tvRating: TextView by lazy { itemView.findViewById(R.id.tvRating) }
        val tvTitle: TextView by lazy { itemView.findViewById(R.id.tvTitle) }

        /**
         * Returns the root view so that the adapter can attach the whole-card click handler.
         */
        open fun bind(recipe: Recipe): View {

            GlideApp
                .with(ivImage)
                .load(recipe.image)
                .fitCenter()
                .centerCrop()
                .into(ivImage)

            // The heart is hidden entirely when liking is disabled for this recipe.
            ivIsLike.visibility = if (recipe.isLikeEnabled) View.VISIBLE else View.GONE
            ivIsLike.setImageDrawable(
                if (recipe.isLike)
                    itemView.resources.getDrawable(R.drawable.ic_icon_like_fill, null)
                else
                    itemView.resources.getDrawable(R.drawable.ic_icon_like_outline, null)
            )
            tvCategory.show(false)
            tvTime.text = recipe.time
            tvRating.text = recipe.rating
            tvTitle.text = recipe.label

            return itemView
        }
    }

    class ProgressHolder(itemView: View) : BaseViewHolder(itemView) {
        val binding = ItemLoadingBinding.bind(itemView)
    }

    /**
     * Shared base type, so that one adapter type parameter covers both holders.
     */
    abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
