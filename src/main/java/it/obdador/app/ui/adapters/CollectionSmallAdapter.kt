/*
 * Shows FavoriteCollection items as compact RecyclerView rows with the name, a recipe count label,
 * three thumbnails, and a selection overlay and check icon that follow the selected flag.
 * Assigning a new collectionList calls notifyDataSetChanged, which rebinds every row. Tapping a
 * row sends its collection and position to onActionClickListener; this adapter has no settings
 * action.
 */
package it.obdador.app.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.belvadex.commonservices.show
import it.obdador.app.R
import it.obdador.app.databinding.ItemCollectionSmallBinding
import it.obdador.app.models.FavoriteCollection
import it.obdador.app.ui.GlideApp
import kotlin.properties.Delegates

class CollectionSmallAdapter(
    collection: List<FavoriteCollection>,
) : RecyclerView.Adapter<CollectionSmallAdapter.CollectionViewHolder>() {

    /**
     * Null by default, so taps are ignored until a listener is assigned.
     */
    var onActionClickListener: ((collection: FavoriteCollection, position: Int) -> Unit)? = null

    var collectionList: List<FavoriteCollection> by Delegates.observable(collection,
        { _, _, _ ->
            notifyDataSetChanged()
        })

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CollectionViewHolder =
        CollectionViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_collection_small, parent, false
            )
        )

    override fun onBindViewHolder(holder: CollectionViewHolder, position: Int) {
        // bind returns the root view, so the whole row is the click target, and its listener is
        // replaced on each bind.
        holder.bind(collectionList[position]).setOnClickListener {
            onActionClickListener?.invoke(
                collectionList[position],
                position
            )
        }
    }

    override fun getItemCount(): Int = collectionList.size

    open class CollectionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val binding = ItemCollectionSmallBinding.bind(itemView)

        open fun bind(collection: FavoriteCollection): View {
            binding.run {
                tvCollectionName.text = collection.name
                // Plural label for more than one recipe or an empty list, singular otherwise
                if (collection.recipe?.size ?: 0 > 1 || collection.recipe?.size == 0) {
                    tvRecipesQtn.text = itemView.resources.getString(
                        R.string.elements_quantity,
                        collection.recipe?.size?.toString() ?: "0"
                    )
                } else {
                    // Used for one recipe and also for a null recipe list; for example, a size of
                    // 4 takes the branch above and formats "4" into the plural string.
                    tvRecipesQtn.text = itemView.resources.getString(R.string.element_one_quantity)
                }

                val cornerRadius = itemView.resources.getDimensionPixelSize(R.dimen.corner_radius_collection_small)

                // Empty slots get a null model and keep the small empty-recipe drawable, while a
                // recycled view's earlier image request is replaced.
                GlideApp.with(itemView)
                    .load(collection.recipe?.getOrNull(0)?.image)
                    .placeholder(itemView.resources.getDrawable(R.drawable.bg_empty_recipe_small, null))
                    .transform(CenterCrop(), RoundedCorners(cornerRadius))
                    .into(ivFirstImage)

                GlideApp.with(itemView)
                    .load(collection.recipe?.getOrNull(1)?.image)
                    .placeholder(itemView.resources.getDrawable(R.drawable.bg_empty_recipe_small, null))
                    .transform(CenterCrop(), RoundedCorners(cornerRadius))
                    .into(ivSecondImage)

                GlideApp.with(itemView)
                    .load(collection.recipe?.getOrNull(2)?.image)
                    .placeholder(itemView.resources.getDrawable(R.drawable.bg_empty_recipe_small, null))
                    .transform(CenterCrop(), RoundedCorners(cornerRadius))
                    .into(ivThirdImage)

                // Both views are set in both branches so that a recycled row does not carry over
                // the selection state of another collection.
                if (collection.selected) {
                    vSelected.show(true)
                    ivSelectedCheck.show(true)
                } else {
                    vSelected.show(false)
                    ivSelectedCheck.show(false)
                }
            }
            return itemView
        }
    }
}
