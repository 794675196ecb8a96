/*
 * Shows a recipe's ingredients as one flat RecyclerView list that mixes section headers with
 * ingredient rows. toRecyclerViewModel flattens groups into RecyclerItem entries, and a non-blank
 * headerTitle marks an entry as a header. getItemViewType reads that title to pick a row type,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder fills it. Assigning
 * ingredientsList redraws the whole list, and taps on a row's add/remove button are passed to
 * onActionClickListener.
 */
package it.obdador.app.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.belvadex.commonservices.show
import it.obdador.app.R
import it.obdador.app.databinding.ItemIngredientsGroupInListBinding
import it.obdador.app.databinding.ItemIngredientsInListBinding
import it.obdador.app.models.IngredientInList
import it.obdador.app.models.IngredientInListGroup
import it.obdador.app.ui.GlideApp
import kotlin.properties.Delegates

class IngredientsAdapter(ingredients: List<RecyclerItem<IngredientInList>>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Receives the ingredient shown in the row whose add/remove button was tapped; while null,
     * taps do nothing.
     */
    var onActionClickListener: ((IngredientInList) -> Unit)? = null

    /**
     * Every assignment calls notifyDataSetChanged, even one with the same list, so all rows
     * rebind; changes made inside the list object are not observed.
     */
    var ingredientsList : List<RecyclerItem<IngredientInList>> by Delegates.observable(ingredients){
        _, _, _ -> notifyDataSetChanged()
    }

    /**
     * Only the two values returned by getItemViewType arrive here; any other view type throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_INGREDIENT -> {
                RecipeViewHolder(
                        ItemIngredientsInListBinding.inflate(
                                LayoutInflater.from(
                                        parent.context
                                ), parent, false
                        )
                )
            }
            TYPE_SECTION -> {
                SectionViewHolder(
                        ItemIngredientsGroupInListBinding.inflate(
                                LayoutInflater.from(parent.context), parent, false
                        )
                )
            }
            else -> throw IllegalArgumentException()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = ingredientsList[position]

        // The holder type, chosen from this position's title, decides which field of the item is
        // used, so a header's placeholder model is never bound.
        when (holder) {
            is RecipeViewHolder -> holder.bind(item.model)
            is SectionViewHolder -> holder.bind(item.headerTitle.orEmpty())
            else -> throw IllegalArgumentException()
        }
    }

    override fun getItemViewType(position: Int): Int {
        val headerTitle = ingredientsList[position].headerTitle
        // A title that is only whitespace counts as blank. toRecyclerViewModel adds headers only
        // for non-blank labels, so each header it builds maps to TYPE_SECTION.
        return if (headerTitle.isNullOrBlank()) TYPE_INGREDIENT else TYPE_SECTION
    }

    override fun getItemCount(): Int = ingredientsList.count()

    inner class SectionViewHolder(private val itemBinding: ItemIngredientsGroupInListBinding) :
            RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(model: String) {
            itemBinding.tvSection.text = model
        }
    }

    inner class RecipeViewHolder(private val itemBinding: ItemIngredientsInListBinding) :
            RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(recipe: IngredientInList) {
            itemBinding.ivCheck.show(recipe.isAdded)
            itemBinding.tvIngredient.text = recipe.label

            // The sublabel is compared after trimming, so both "0" and " 0 " leave the
            // sub-ingredient text empty.
            if (!recipe.sublabel.trim().equals("0")) {
                itemBinding.tvSubIngredient.text = recipe.sublabel
            } else {
                itemBinding.tvSubIngredient.text = ""
            }

            itemBinding.tvNote.text = recipe.note

            // INVISIBLE keeps the note's space in the row when the note is blank, whereas the
            // sponsor image uses GONE and gives up its space.
            itemBinding.tvNote.visibility = if (recipe.note.isBlank()) View.INVISIBLE else View.VISIBLE

            itemBinding.ivSponsor.visibility = if (!recipe.hasSponsor) View.GONE else View.VISIBLE
            if (recipe.hasSponsor) {
                GlideApp.with(itemView.context)
                        .load(recipe.linkSponsor)
                        .into(itemBinding.ivSponsor)
            }

            // The listener is set again on every bind, so a recycled row reports the ingredient it
            // currently shows.
            itemBinding.btRemoveAdd.setOnClickListener {
                onActionClickListener?.invoke(recipe)
            }

            // Both branches set the text colour, tint, icon and label, so a recycled row never
            // keeps the other state's look. Added items show "Rimuovi" in white on grey with no
            // icon; the others show "Aggiungi" in green with the ic_cestino icon.
            if (recipe.isAdded) {
                itemBinding.btRemoveAdd.setTextColor(ContextCompat.getColor(itemBinding.root.context, R.color.white))
                itemBinding.btRemoveAdd.setBackgroundTintList(ContextCompat.getColorStateList(itemBinding.root.context, R.color.brownish_grey_eight))
                itemBinding.btRemoveAdd.setIcon(null)
                itemBinding.btRemoveAdd.text = "Rimuovi";
            } else {
                itemBinding.btRemoveAdd.setTextColor(ContextCompat.getColor(itemBinding.root.context, R.color.muddy_green))
                itemBinding.btRemoveAdd.text = "Aggiungi";
                itemBinding.btRemoveAdd.setBackgroundTintList(ContextCompat.getColorStateList(itemBinding.root.context, R.color.muddy_green_10))
                itemBinding.btRemoveAdd.setIcon(ContextCompat.getDrawable(itemBinding.root.context, R.drawable.ic_cestino));
            }
        }


    }

    companion object {

        private const val TYPE_SECTION = 1
        private const val TYPE_INGREDIENT = 0

        /**
         * Groups are flattened in order. A group's label becomes a header only if it is not blank
         * and more than one group exists; it is followed by one null-titled item per ingredient.
         * Example: groups A (2 ingredients) and B (1) give 5 items: A, two rows, B, one row. A
         * single group A with 2 ingredients gives just the 2 rows.
         */
        fun toRecyclerViewModel(ingredientsGroups: List<IngredientInListGroup>): List<RecyclerItem<IngredientInList>> {
            val data = ArrayList<RecyclerItem<IngredientInList>>()

            ingredientsGroups
                    .forEach { group ->
                        if (group.label.isNotBlank() && ingredientsGroups.size > 1) {
                            // RecyclerItem needs a model, so a header carries an IngredientInList
                            // filled with empty, false and null values.
                            data.add(RecyclerItem(group.label, IngredientInList("", null, "", "", "", "", false, false, null, "", null)))
                        }
                        group.ingredients.forEach { data.add(RecyclerItem(null, it)) }
                    }
            return data
        }
    }
}
