/*
 * Shows Card items as rows inflated from item_fidelity_card, each with the brand image in rounded
 * corners and the brand name. Assigning cardList redraws every row. Tapping a row passes its card
 * to onCardClickListener when a listener is set.
 */
package it.obdador.app.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.android.material.shape.ShapeAppearanceModel

import it.obdador.app.R
import it.obdador.app.databinding.ItemFidelityCardBinding
import it.obdador.app.extensions.unescapeJavaString
import it.obdador.app.models.Card

import kotlin.properties.Delegates

class FidelityCardsAdapter(cardList: List<Card>) :
    RecyclerView.Adapter<FidelityCardsAdapter.FidelityCardViewHolder>() {

    /**
     * Every assignment triggers notifyDataSetChanged, so all visible rows are rebound.
     */
    var cardList: List<Card> by Delegates.observable(cardList) { _, _, _ ->
        notifyDataSetChanged()
    }

    var onCardClickListener: ((Card) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        FidelityCardViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_fidelity_card, parent, false
            )
        )

    override fun onBindViewHolder(holder: FidelityCardViewHolder, position: Int) {
        holder.bind(cardList[position])
        // The card is read from cardList at tap time, using the position captured during binding.
        holder.itemView.setOnClickListener { onCardClickListener?.invoke(cardList[position]) }
    }

    override fun getItemCount(): Int {
        return cardList.size
    }

    open class FidelityCardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The binding is created once per holder and reused on every bind.
         */
        val binding = ItemFidelityCardBinding.bind(itemView)

        open fun bind(card: Card): View {
            // getDimension returns the resource value converted to pixels, the unit
            // setAllCornerSizes takes.
            val cornerSizeInDp = itemView.resources.getDimension(R.dimen.corner_radius_recipe_preview)
            Glide.with(itemView)
                .load(card.brandImage)
                .into(binding.ivCard)

            // Gives all four corners the same size and replaces any shape ivCard had before.
            val shapeAppearance = ShapeAppearanceModel().toBuilder()
                .setAllCornerSizes(cornerSizeInDp)
                .build()
            binding.ivCard.shapeAppearanceModel = shapeAppearance

            binding.tvBrandName.text = card.brandName.unescapeJavaString()

            return itemView
        }

    }

}
