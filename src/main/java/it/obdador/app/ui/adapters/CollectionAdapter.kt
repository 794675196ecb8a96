/*
 * Binds a list of FavoriteCollection items into RecyclerView rows that show the name, a recipe
 * count label, up to three recipe thumbnails and a settings icon that is visible only for editable
 * collections. Assigning a new collectionList rebinds every row. Each row reports taps through
 * onActionClickListener, with isSetting false for the row itself and true for the settings icon.
 * ItemDecoration adds 85 dp of bottom space under the last item and none under the others.
 */
package it.obdador.app.ui.adapters

import android.content.Context
import android.graphics.Rect
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.belvadex.commonservices.show
import it.obdador.app.R
import it.obdador.app.databinding.ItemCollectionBinding
import it.obdador.app.models.FavoriteCollection
import it.obdador.app.ui.GlideApp
import kotlin.properties.Delegates
import kotlin.math.roundToInt

class CollectionAdapter(collection: List<FavoriteCollection>) :
    RecyclerView.Adapter<CollectionAdapter.CollectionViewHolder>() {

    /**
     * Null by default, in which case taps do nothing; position is the adapter position captured
     * when the row was bound.
     */
    var onActionClickListener: ((collection: FavoriteCollection, position: Int, isSetting:Boolean) -> Unit)? = null

    /**
     * Every assignment, even of the same list, calls notifyDataSetChanged, but changing the list's
     * contents without reassigning it triggers no refresh.
     */
    var collectionList: List<FavoriteCollection> by Delegates.observable(collection,
        {_,_,_->
            notifyDataSetChanged()
        })

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CollectionViewHolder =
        CollectionViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_collection, parent, false
            )
        )

    override fun onBindViewHolder(holder: CollectionViewHolder, position: Int) {
        // Both listeners are set again on every bind, so a recycled holder never keeps the
        // listener of the row it showed before.
        holder.bind(collectionList[position]).setOnClickListener {
            onActionClickListener?.invoke(
                collectionList[position],
                position,
                false
            )
        }

        holder.binding.run {
            // Passing true lets a single listener tell a settings tap apart from a row tap.
            ivSetting.setOnClickListener {
                onActionClickListener?.invoke(
                    collectionList[position],
                    position,
                    true
                )
            }
        }
    }

    override fun getItemCount(): Int = collectionList.size

    /**
     * The binding is created once per inflated view and reused on every bind.
     */
    open class CollectionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val binding = ItemCollectionBinding.bind(itemView)

        open fun bind(collection: FavoriteCollection): View {
            binding.run {
                tvCollectionName.text = collection.name
                // Plural label for more than one recipe or an empty list, singular otherwise
                if (collection.recipe?.size ?: 0 > 1 || collection.recipe?.size == 0) {
                    tvCollectionSize.text = itemView.resources.getString(
                        R.string.elements_quantity,
                        collection.recipe?.size?.toString() ?: "0"
                    )
                } else {
                    // Reached for exactly one recipe and also when recipe is null, because a null
                    // size fails both tests: null ?: 0 gives 0, which is not above 1, and null is
                    // not equal to 0.
                    tvCollectionSize.text = itemView.resources.getString(R.string.element_one_quantity)
                }

                // A single radius is shared by all three thumbnails.
                val cornerRadius = itemView.resources.getDimensionPixelSize(R.dimen.corner_radius_collection_small)

                // getOrNull returns null for indexes past the end, so with fewer than three
                // recipes the later slots load a null model and show the empty-recipe drawable
                // instead of an image.
                GlideApp.with(itemView)
                    .load(collection.recipe?.getOrNull(0)?.image)
                    .placeholder(itemView.resources.getDrawable(R.drawable.bg_empty_recipe, null))
                    .transform(CenterCrop(), RoundedCorners(cornerRadius))
                    .into(ivFirstImage)

                GlideApp.with(itemView)
                    .load(collection.recipe?.getOrNull(1)?.image)
                    .placeholder(itemView.resources.getDrawable(R.drawable.bg_empty_recipe, null))
                    .transform(CenterCrop(), RoundedCorners(cornerRadius))
                    .into(ivSecondImage)

                GlideApp.with(itemView)
                    .load(collection.recipe?.getOrNull(2)?.image)
                    .placeholder(itemView.resources.getDrawable(R.drawable.bg_empty_recipe, null))
                    .transform(CenterCrop(), RoundedCorners(cornerRadius))
                    .into(ivThirdImage)

                // The icon is hidden explicitly in the else branch so that a recycled row does not
                // keep it visible.
                if (collection.editable) {
                    ivSetting.show(true)
                } else {
                    ivSetting.show(false)
                }
            }
            // Returning the root view lets onBindViewHolder chain the row click listener.
            return itemView
        }
    }

    /**
     * The Context is kept only to read the display density in dip.
     */
    class ItemDecoration(private val context: Context) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect, view: View,
            parent: RecyclerView, state: RecyclerView.State
        ) {
            val pos = parent.getChildAdapterPosition(view)
            val itemCount = state.itemCount
            // For example, with 4 items only position 3 gets 85 dp. A view with no adapter
            // position gets -1, which never matches, so it gets no padding.
            outRect.bottom = if (itemCount > 0 && pos == itemCount - 1) dip(85) else dip(0)
        }

        /**
         * Scales by the display's densityDpi over DENSITY_DEFAULT (160). For example, densityDpi
         * 480 gives 85 × 3 = 255 px.
         */
        private fun dip(value: Int): Int {
            return (value * (context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)).roundToInt()
        }
    }
}
