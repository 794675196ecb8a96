/*
 * Renders ItemContent entries as slideshow cards, each inflated from item_slideshow and filled by
 * SlideShowViewHolder.bind. The data lives in homeContentsList, and replacing it redraws every
 * card. On each bind, a tap on the card calls onActionClickListener with the item and position,
 * and a tap on the like icon calls onFavoriteClickListener with the item and its favoriteId. When
 * a callback is null, its taps do nothing.
 */
package it.obdador.app.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import it.obdador.app.R
import it.obdador.app.models.ItemContent
import it.obdador.app.ui.GlideApp
import kotlin.properties.Delegates

class SlideShowAdapter(
    homeContents: List<ItemContent>
) :
    RecyclerView.Adapter<SlideShowAdapter.SlideShowViewHolder>() {
    var onActionClickListener: ((ItemContent, Int) -> Unit)? = null
    var onFavoriteClickListener: ((ItemContent, String?) -> Unit)? = null
    /**
     * Every assignment, even of the same list, calls notifyDataSetChanged, so all visible cards
     * rebind.
     */
    var homeContentsList: List<ItemContent> by Delegates.observable(homeContents) { _, _, _ -> notifyDataSetChanged() }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SlideShowAdapter.SlideShowViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_slideshow, parent, false)
        return SlideShowViewHolder(view)
    }

    override fun getItemCount(): Int = homeContentsList.size

    /**
     * Listeners are replaced on every bind, so a recycled holder drops the previous item's
     * callbacks; at tap time they read the bound position from the current list.
     */
    override fun onBindViewHolder(holder: SlideShowViewHolder, position: Int) {
        holder.bind(homeContentsList[position]).setOnClickListener {
            onActionClickListener?.invoke(homeContentsList[position], position)
        }
        holder.ivIsLike.setOnClickListener {
            onFavoriteClickListener?.invoke(
                homeContentsList[position],
                homeContentsList[position].favoriteId
            )
        }

    }


    class SlideShowViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each view is found once per holder, on first access, then reused across rebinds.
         */
        val ivImage by lazy { itemView.findViewById<ImageView>(R.id.ivImage) }
        val tvTitle by lazy { itemView.findViewById<TextView>(R.id.tvTitle) }
        val tvCategory by lazy { itemView.findViewById<TextView>(R.id.tvCategory) }
        val tvRating by lazy { itemView.findViewById<TextView>(R.id.tvRating) }
        val tvLikes by lazy { itemView.findViewById<TextView>(R.id.tvLikes) }
        val ivIsLike by lazy { itemView.findViewById<ImageView>(R.id.ivLike) }
        val tvTime by lazy { itemView.findViewById<TextView>(R.id.tvTime) }


        /**
         * Returns itemView so the caller can attach the card click listener in one expression.
         */
        fun bind(item: ItemContent): View {

            tvTitle.text = item.label
            tvCategory.text = item.category
            tvLikes.text = item.likes
            tvRating.text = item.rating
            tvTime.text = item.time

            // Both branches set a drawable, so a recycled card never keeps the previous item's
            // like state.
            if (item.isLike) {
                ivIsLike.setImageDrawable(
                    itemView.resources.getDrawable(
                        R.drawable.ic_icon_like_fill,
                        null
                    )
                )
            } else {
                ivIsLike.setImageDrawable(
                    itemView.resources.getDrawable(
                        R.drawable.ic_icon_like_outline,
                        null
                    )
                )
            }
            // Glide loads item.image center-cropped into ivImage.
            GlideApp.with(ivImage).load(item.image).centerCrop().into(ivImage)
            return itemView
        }

    }

}
