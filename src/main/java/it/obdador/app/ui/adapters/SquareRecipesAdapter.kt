/*
 * Shows ItemContent entries as square recipe cards in a RecyclerView. Each holder fills title,
 * category, rating and time, picks a filled or outline like icon, and loads the main and sponsor
 * images through GlideApp. A tap on the card goes to onActionClickListener and a tap on the like
 * icon goes to onFavoriteClickListener. Both receive the item read from homeContentsList.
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
import it.obdador.app.models.ItemContent
import it.obdador.app.ui.GlideApp

import kotlin.properties.Delegates

class SquareRecipesAdapter(homeContents: List<ItemContent>) :
    RecyclerView.Adapter<SquareRecipesAdapter.SquareViewHolder>() {

    inner class SquareViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        /**
         * Each lookup runs findViewById only on first access and keeps the result for this holder,
         * so a recycled holder does not search its views again.
         */
        val ivImage by lazy { itemView.findViewById<ImageView>(R.id.ivImage) }
        val ivSponsorImage by lazy { itemView.findViewById<ImageView>(R.id.ivSponsorImage) }
        val ivIsLike by lazy { itemView.findViewById<ImageView>(R.id.ivIsLike) }
        val tvTitle by lazy { itemView.findViewById<TextView>(R.id.tvTitle) }
        val tvRating by lazy { itemView.findViewById<TextView>(R.id.tvRating) }
        val tvCategory by lazy { itemView.findViewById<TextView>(R.id.tvCategory) }
        val tvTime: TextView by lazy { itemView.findViewById(R.id.tvTime) }

        /**
         * Runs inside with(itemView) so that resources resolves on the item view. The final
         * expression returns itemView, which lets onBindViewHolder attach the card click listener
         * to the returned view.
         */
        fun bind(item: ItemContent) = with(itemView) {
            tvTitle.text = item.label
            tvCategory.text = item.category

            // When showLikeButton is false, the drawable is left as the last bind set it, and only
            // show(false) is called.
            if(item.showLikeButton){
                ivIsLike.show(true)
                if (item.isLike)
                    ivIsLike.setImageDrawable(resources.getDrawable(R.drawable.ic_icon_like_fill, null))
                else
                    ivIsLike.setImageDrawable(resources.getDrawable(R.drawable.ic_icon_like_outline, null))
            }else
                ivIsLike.show(false)

            tvRating.text = item.rating
            tvTime.text = item.time

            //show media
            GlideApp.with(ivImage).load(item.image)
                .fitCenter().centerCrop().into(ivImage)
            GlideApp.with(ivSponsorImage).load(item.sponsorImage)
                .fitCenter().centerCrop().into(ivSponsorImage)

            this
        }
    }

    var onActionClickListener: ((ItemContent, Int) -> Unit)? = null
    var onFavoriteClickListener: ((ItemContent, String?) -> Unit)? = null
    /**
     * Every assignment, even of the same list, calls notifyDataSetChanged and redraws all rows.
     */
    var homeContentsList: List<ItemContent> by Delegates.observable(homeContents) { _, _, _ ->
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SquareViewHolder {
        val v =
            LayoutInflater.from(parent.context).inflate(R.layout.item_square_recipe, parent, false)
        return SquareViewHolder(v)
    }

    override fun getItemCount() = homeContentsList.size

    override fun onBindViewHolder(holder: SquareViewHolder, position: Int) {
        holder.bind(homeContentsList[position])
            .setOnClickListener {
                onActionClickListener?.invoke(homeContentsList[position], position)
            }
        // The second argument is the item's favoriteId, which the listener type allows to be null.
        holder.ivIsLike.setOnClickListener {
            onFavoriteClickListener?.invoke(homeContentsList[position], homeContentsList[position].favoriteId)
        }
    }

}
