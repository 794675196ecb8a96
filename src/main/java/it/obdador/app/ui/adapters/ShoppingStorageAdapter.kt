/*
 * Renders a storage or shopping list as a vertical list of groups, and each group holds its own
 * nested RecyclerView of ingredients. getItemViewType reports each ShoppingStorageContent's type
 * value, and onCreateViewHolder turns that value into one of three holder classes.
 * onBindViewHolder then fills the holder and attaches a new nested adapter for the group. Clicks
 * from every nested adapter are relayed through onActionClickListener, while the remove icons on
 * recipe and other groups go through onRemoveClickListener. Replacing allContents refreshes the
 * whole list, and ItemDecoration adds padding below the last group.
 */
package it.obdador.app.ui.adapters

import android.content.Context
import android.graphics.Rect
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import it.obdador.app.R
import it.obdador.app.databinding.ItemShoppingIngredientGroupBinding
import it.obdador.app.databinding.ItemShoppingOtherGroupBinding
import it.obdador.app.databinding.ItemShoppingRecipeGroupBinding
import it.obdador.app.models.IngredientInList
import it.obdador.app.models.Recipe
import it.obdador.app.models.ShoppingListType
import it.obdador.app.models.ShoppingStorageContent
import it.obdador.app.ui.GlideApp
import kotlin.math.roundToInt
import kotlin.properties.Delegates

/**
 * The constructor parameter only sets the first value of allContents and is not kept apart from
 * it.
 */
class ShoppingStorageAdapter(contents: List<ShoppingStorageContent> = emptyList()
) : RecyclerView.Adapter<ShoppingStorageAdapter.ShoppingStorageHolder>() {

    /**
     * Relays the nested adapters' item callbacks unchanged. The property is read when a click
     * happens, so setting it after binding still takes effect.
     */
    var onActionClickListener: ((View, IngredientInList, Int) -> Unit)? = null
    /**
     * Called with true and a null recipe from the other-items group. Called with false and the
     * group's recipe, which may be null, from a recipe group.
     */
    var onRemoveClickListener: ((Boolean, Recipe?) -> Unit)? = null

    /**
     * Every assignment, even of an equal list, runs notifyDataSetChanged and rebinds all rows.
     * Changing the list's elements without reassigning the property does not notify.
     */
    var allContents: List<ShoppingStorageContent> by Delegates.observable(contents) { _, _, _ ->
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ShoppingStorageAdapter.ShoppingStorageHolder {
        // The value comes from getItemViewType. INGREDIENT and REMOVE_INGREDIENT share one layout
        // and holder class, and any unmatched value, OTHER included, gets the other-items holder.
        return when(viewType) {
            ShoppingListType.RECIPE.value -> {
                ShoppingRecipeHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_shopping_recipe_group, parent, false)
                )
            }
            ShoppingListType.INGREDIENT.value -> {
                ShoppingIngredientHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_shopping_ingredient_group, parent, false)
                )
            }
            ShoppingListType.REMOVE_INGREDIENT.value -> {
                ShoppingIngredientHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_shopping_ingredient_group, parent, false)
                )
            }
            else -> {
                ShoppingOtherHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_shopping_other_group, parent, false)
                )
            }
        }
    }

    override fun onBindViewHolder(
        holder: ShoppingStorageAdapter.ShoppingStorageHolder, position: Int
    ) {
        // Despite the name, this is one group rather than a flat list of ingredients.
        val allIngredients = allContents[position]

        // bindItems only returns itemView in every holder, so all filling is done in the when
        // below.
        holder.bindItems(allIngredients)

        when(allIngredients.type) {
            ShoppingListType.RECIPE -> {

                // The is checks skip a holder whose class doesn't fit the type. On a mismatch the
                // row is left unfilled.
                if(holder is ShoppingRecipeHolder) {
                    // A new nested adapter is built on every bind, so a recycled row drops the
                    // adapter and the listener it had before.
                    val ingredientAdapter = ShoppingIngredientAdapter(allIngredients.list)

                    // recupero il raggio degli angoli
                    val imageRadius = holder.itemView.resources.getDimensionPixelSize(
                        R.dimen.corner_radius_collection_small)
                    // imposto immagine e angoli
                    GlideApp.with(holder.itemView)
                        .load(allIngredients.recipe?.image)
                        .transform(CenterCrop(), RoundedCorners(imageRadius))
                        .into(holder.binding.ivRecipe)

                    // imposto il nome della ricetta
                    holder.binding.tvRecipeName.text = allIngredients.recipe?.label

                    // imposto la quantità di ingredienti
                    holder.binding.tvIngredientQtn.text = if (
                        allIngredients.list.size > 1 || allIngredients.list.isEmpty()) {
                        // Plural form with the count: a list of 3 gives the string with "3", and
                        // an empty list gives it with "0". Only exactly one item falls to the
                        // singular string.
                        holder.itemView.resources.getString(
                            R.string.ingredients_quantity, allIngredients.list.size.toString())
                    } else {
                        holder.itemView.resources.getString(
                            R.string.ingredient_one_quantity)
                    }

                    // rimuovo la ricetta
                    holder.binding.ivRemove.setOnClickListener {
                        // false marks a single-recipe removal, and the recipe passed may be null
                        // if the group has none.
                        onRemoveClickListener?.invoke(false, allIngredients.recipe)
                    }

                    // imposto il layout manager
                    holder.binding.rvIngredients.layoutManager = LinearLayoutManager(
                        holder.itemView.context, LinearLayoutManager.VERTICAL, false)

                    // imposto l'adapter
                    holder.binding.rvIngredients.adapter = ingredientAdapter

                    // gestisco il click sull'adapter interno
                    ingredientAdapter.onActionClickListener = { view, item, value ->
                        onActionClickListener?.invoke(view, item, value)
                    }
                }
            }
            ShoppingListType.INGREDIENT -> {
                if(holder is ShoppingIngredientHolder) {
                    val ingredientAdapter = ShoppingIngredientAdapter(allIngredients.list)
                    // Sets the arrow from the new adapter's state before any click, so the icon
                    // matches the nested list shown after rebinding.
                    holder.showCollapseIcon(ingredientAdapter.isExpanded)

                    // imposto il nome dell'ingrediente
                    holder.binding.tvIngredientName.text = allIngredients.group

                    // imposto la quantità di ingredienti
                    holder.binding.tvItemQtn.text = if (
                        allIngredients.list.size > 1 || allIngredients.list.isEmpty()) {
                        holder.itemView.resources.getString(
                            R.string.ingredients_quantity, allIngredients.list.size.toString())
                    } else {
                        holder.itemView.resources.getString(
                            R.string.ingredient_one_quantity)
                    }

                    // apro o chiudo la tendina
                    holder.binding.clHeader.setOnClickListener {
                        // The icon is picked from the state before the toggle: an expanded group
                        // gets ic_icon_down and then becomes collapsed. This is the same mapping
                        // showCollapseIcon uses, so swapping the two steps would invert the icon.
                        if (ingredientAdapter.isExpanded) {
                            holder.binding.ivCollapse.setImageDrawable(
                                ResourcesCompat.getDrawable(
                                    holder.itemView.resources, R.drawable.ic_icon_down, null))
                        } else {
                            holder.binding.ivCollapse.setImageDrawable(
                                ResourcesCompat.getDrawable(
                                    holder.itemView.resources, R.drawable.ic_tendina, null))
                        }
                        // aggiorno lo stato di espansione
                        ingredientAdapter.isExpanded = !ingredientAdapter.isExpanded
                    }

                    // imposto il layout manager
                    holder.binding.rvItems.layoutManager = LinearLayoutManager(
                        holder.itemView.context, LinearLayoutManager.VERTICAL, false)

                    // imposto l'adapter
                    holder.binding.rvItems.adapter = ingredientAdapter

                    // gestisco il click sull'adapter interno
                    ingredientAdapter.onActionClickListener = { view, item, value ->
                        onActionClickListener?.invoke(view, item, value)
                    }
                }
            }
            ShoppingListType.REMOVE_INGREDIENT -> {
                if(holder is ShoppingIngredientHolder) {
                    // Same header, count and toggle as INGREDIENT, but the nested list uses
                    // StorageRemoveIngredientAdapter.
                    val ingredientAdapter = StorageRemoveIngredientAdapter(allIngredients.list)
                    holder.showCollapseIcon(ingredientAdapter.isExpanded)

                    // imposto il nome dell'ingrediente
                    holder.binding.tvIngredientName.text = allIngredients.group

                    // imposto la quantità di ingredienti
                    holder.binding.tvItemQtn.text = if (
                        allIngredients.list.size > 1 || allIngredients.list.isEmpty()) {
                        holder.itemView.resources.getString(
                            R.string.ingredients_quantity, allIngredients.list.size.toString())
                    } else {
                        holder.itemView.resources.getString(
                            R.string.ingredient_one_quantity)
                    }

                    // apro o chiudo la tendina
                    holder.binding.clHeader.setOnClickListener {
                        if (ingredientAdapter.isExpanded) {
                            holder.binding.ivCollapse.setImageDrawable(
                                ResourcesCompat.getDrawable(
                                    holder.itemView.resources, R.drawable.ic_icon_down, null))
                        } else {
                            holder.binding.ivCollapse.setImageDrawable(
                                ResourcesCompat.getDrawable(
                                    holder.itemView.resources, R.drawable.ic_tendina, null))
                        }
                        // aggiorno lo stato di espansione
                        ingredientAdapter.isExpanded = !ingredientAdapter.isExpanded
                    }

                    // imposto il layout manager
                    holder.binding.rvItems.layoutManager = LinearLayoutManager(
                        holder.itemView.context, LinearLayoutManager.VERTICAL, false)

                    // imposto l'adapter
                    holder.binding.rvItems.adapter = ingredientAdapter

                    // gestisco il click sull'adapter interno
                    ingredientAdapter.onActionClickListener = { view, item, value ->
                        onActionClickListener?.invoke(view, item, value)
                    }
                }
            }
            // The other-items group has no title or count; only its remove icon and nested list
            // are set.
            ShoppingListType.OTHER -> {
                if(holder is ShoppingOtherHolder) {
                    val ingredientAdapter = ShoppingIngredientAdapter(allIngredients.list)

                    // rimuovo gli altri elementi
                    holder.binding.ivRemove.setOnClickListener {
                        // true with a null recipe tells the listener that the other-items group is
                        // meant, not a recipe.
                        onRemoveClickListener?.invoke(true, null)
                    }

                    // imposto il layout manager
                    holder.binding.rvItems.layoutManager = LinearLayoutManager(
                        holder.itemView.context, LinearLayoutManager.VERTICAL, false)

                    // imposto l'adapter
                    holder.binding.rvItems.adapter = ingredientAdapter

                    // gestisco il click sull'adapter interno
                    ingredientAdapter.onActionClickListener = { view, item, value ->
                        onActionClickListener?.invoke(view, item, value)
                    }
                }
            }
        }
    }

    /**
     * Counts groups, not the ingredients inside them.
     */
    override fun getItemCount(): Int {
        return this.allContents.size
    }

    override fun getItemViewType(position: Int): Int {
        // Returns the enum's value, which onCreateViewHolder maps back to a holder class.
        return this.allContents[position].type.value
    }

    /**
     * Base type that lets onBindViewHolder receive any of the three holders. Its bindItems returns
     * itemView and changes nothing.
     */
    open class ShoppingStorageHolder(itemView: View
    ) : RecyclerView.ViewHolder(itemView) {
        open fun bindItems(item: ShoppingStorageContent): View = with(itemView) { this }
    }

    class ShoppingIngredientHolder(
        itemView: View
    ) : ShoppingStorageHolder(itemView) {

        /**
         * Bound once when the holder is created, so later binds reuse the same view references.
         */
        val binding = ItemShoppingIngredientGroupBinding.bind(itemView)

        /** A fresh nested adapter starts expanded, so a rebound row shows the icon of its state. */
        fun showCollapseIcon(expanded: Boolean) = binding.ivCollapse.setImageDrawable(
            ResourcesCompat.getDrawable(itemView.resources,
                if (expanded) R.drawable.ic_tendina else R.drawable.ic_icon_down, null))

        override fun bindItems(item: ShoppingStorageContent): View = with(itemView) { this }
    }

    class ShoppingRecipeHolder(
        itemView: View
    ) : ShoppingStorageHolder(itemView) {

        val binding = ItemShoppingRecipeGroupBinding.bind(itemView)

        override fun bindItems(item: ShoppingStorageContent): View = with(itemView) { this }
    }

    class ShoppingOtherHolder(
        itemView: View
    ) : ShoppingStorageHolder(itemView) {

        val binding = ItemShoppingOtherGroupBinding.bind(itemView)

        override fun bindItems(item: ShoppingStorageContent): View = with(itemView) { this }
    }

    /**
     * Reads densityDpi from the given context on each offset call to size the bottom padding.
     */
    class ItemDecoration(
        private val context: Context
    ): RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
        ) {
            // This is RecyclerView.NO_POSITION (-1) for a view that has no adapter position, such
            // as one being removed.
            val itemPosition = parent.getChildAdapterPosition(view)

            // Only the last adapter item gets extra space below it. The itemCount > 0 check
            // matters because with 0 items, itemCount - 1 would be -1 and would match a
            // NO_POSITION view. With 10 items, only position 9 gets dip(85).
            outRect.bottom = if (
                state.itemCount > 0 && itemPosition == state.itemCount - 1) {
                dip(85)
            } else {
                dip(0)
            }
        }

        /**
         * Scales by the display's densityDpi over DENSITY_DEFAULT (160) and rounds to nearest.
         * With densityDpi 320, dip(85) gives 170 px; dip(0) is always 0.
         */
        @Suppress("SameParameterValue")
        private fun dip(dp: Int): Int = (
                dp * (context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
                ).roundToInt()
    }
}
