/*
 * Builds the home feed, a vertical list of blocks in which each HomeContent's type selects a
 * layout and a holder. onCreateViewHolder maps the type's value to a holder class. bindItems fills
 * block-level views, and onBindViewHolder then attaches a nested adapter (slideshow pager, sponsor
 * row, recipe cards) and sends its clicks outward. Nested item clicks reach onActionClickListener
 * with the block id and type added, so the screen gets one callback shape for banners and nested
 * rows alike. Category chips are the exception and report only the item through
 * onCategoryClickListener. Each bind creates the nested adapters again, with their own list and
 * listeners.
 */
package it.obdador.app.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.belvadex.commonservices.show
import com.belvadex.commonui.indicartor.BallIndicator
import it.obdador.app.R
import it.obdador.app.models.HomeBlockType
import it.obdador.app.models.HomeContent
import it.obdador.app.models.ItemContent
import it.obdador.app.models.RectCardView
import it.obdador.app.ui.GlideApp
import kotlin.properties.Delegates

/**
 * Same string that ContentSponsorViewHolder writes into its root view's tag.
 */
const val SPONSOR_TAG = "ContentSponsor"

class HomeListAdapter(
    contents: List<HomeContent> = emptyList()
) :
    RecyclerView.Adapter<HomeListAdapter.HomeViewHolder>() {

    /**
     * Any assignment re-binds the whole feed, which rebuilds the nested adapters of every visible
     * block.
     */
    var allContents: List<HomeContent> by Delegates.observable(contents){_,_,_->
        notifyDataSetChanged()
    }

    /**
     * For banners, itemId is empty, position is the feed position and link carries bannerLink. For
     * nested items, position is the index inside the nested row, not in the feed, and link is
     * null.
     */
    var onActionClickListener: ((itemId: String, sectionId: String, sectionType: HomeBlockType, position: Int, link: String?) -> Unit)? =
        null

    var onCategoryClickListener: ((ItemContent) -> Unit)? = null
    /**
     * Raised from slideshow, square and rect cards with the tapped item and the nullable id the
     * card holds.
     */
    var onFavoriteClickListener: ((ItemContent, String?) -> Unit)? = null
    var onSearchClickListener: (() -> Unit)? = null
    /**
     * Raised by the show-more text of card blocks, with the block id and its label.
     */
    var onShowMoreClickListener: ((sectionId: String, label: String) -> Unit)? = null

    /**
     * Reverses getItemViewType: each type value picks a layout. Both card types share
     * item_home_contentsquare and ContentCardViewHolder. Any value not listed falls back to a
     * banner holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeViewHolder {
        return if (viewType == HomeBlockType.BANNER.value) {
            BannerViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_home_banner, parent, false
                )
            )
        } else if (viewType == HomeBlockType.SLIDESHOW.value) {
            SlideShowViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_home_slideshow, parent, false
                )
            )
        } else if (viewType == HomeBlockType.SPONSOR.value) {
            ContentSponsorViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_home_sponsor, parent, false
                )
            )
        } else if (viewType == HomeBlockType.CONTENTSQUARE.value) {
            ContentCardViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_home_contentsquare, parent, false
                )
            )
        } else if (viewType == HomeBlockType.CONTENTRECT.value) {
            ContentCardViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_home_contentsquare, parent, false
                )
            )
        } else if (viewType == HomeBlockType.CATEGORIES.value) {
            ContentCategoriesViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_home_contents_category, parent, false
                )
            )
        } else {
            BannerViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_home_banner, parent, false
                )
            )
        }
    }

    /**
     * The type's integer value doubles as the RecyclerView view type, so only blocks of the same
     * type share recycled holders.
     */
    override fun getItemViewType(position: Int): Int {
        return allContents[position].type.value
    }

    override fun getItemCount(): Int {
        return allContents.size
    }

    override fun onBindViewHolder(holder: HomeViewHolder, position: Int) {
        val content = allContents[position]
        // bindItems runs first for block-level views. The when below then adds nested adapters and
        // listeners for each type.
        holder.bindItems(content)
        when (content.type) {
            HomeBlockType.SLIDESHOW -> {
                // The is check smart-casts the holder so that its pager, indicator and stored
                // callback can be reached.
                if (holder is SlideShowViewHolder) {
                    val slideShowAdapter = SlideShowAdapter(content.items ?: emptyList())
                    slideShowAdapter.onActionClickListener = { item, pos ->
                        onActionClickListener?.invoke(
                            item.id,
                            content.id ?: "",
                            content.type,
                            pos,
                            null
                        )
                    }
                    // Assigning the list again fires the observable and notifies the fresh adapter
                    // before it is attached to the pager.
                    slideShowAdapter.homeContentsList = content.items ?: emptyList()
                    holder.vPager.adapter = slideShowAdapter
                    // The indicator gets one ball per item, or none when items is null, and always
                    // starts on the first page, matching a freshly attached adapter.
                    holder.vPageIndicator.setPages(content.items?.count() ?: 0)
                    holder.vPageIndicator.setPageSelected(0)
                    // A recycled holder still has the previous block's callback on its pager.
                    // Removing it first leaves exactly one callback driving this indicator.
                    holder.pageCallback?.let { holder.vPager.unregisterOnPageChangeCallback(it) }
                    holder.vPager.registerOnPageChangeCallback(object :
                        ViewPager2.OnPageChangeCallback() {
                        override fun onPageScrolled(
                            position: Int,
                            positionOffset: Float,
                            positionOffsetPixels: Int
                        ) {
                            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                            // onPageScrolled reports the first visible page. For example, while
                            // sliding from page 2 to page 3 it stays 2 until page 3 fills the
                            // pager, so the dot follows the drag.
                            holder.vPageIndicator.setPageSelected(position)
                        }
                    }.also { holder.pageCallback = it })
                    slideShowAdapter.onActionClickListener = { item, pos ->
                        onActionClickListener?.invoke(
                            item.id,
                            content.id ?: "",
                            content.type,
                            pos,
                            null
                        )
                    }
                    // Favourite taps pass straight through with the card's item and the id it
                    // supplies.
                    slideShowAdapter.onFavoriteClickListener = { item, id ->
                        onFavoriteClickListener?.invoke(item, id)
                    }
                }
            }
            HomeBlockType.BANNER -> {
                // A tap anywhere on the banner sends an empty itemId, the block id (empty if
                // null), the feed position and bannerLink.
                holder.itemView.setOnClickListener {
                    onActionClickListener?.invoke(
                        "",
                        content.id ?: "",
                        content.type,
                        position,
                        content.bannerLink
                    )
                }
            }
            HomeBlockType.SPONSOR -> {
                if (holder is ContentSponsorViewHolder) {
                    // Sponsor block: a horizontal row of products, plus the block's own image
                    // loaded into the holder's logo view below.
                    val sponsorAdapter = SponsorAdapter(content.items ?: emptyList())
                    // A new horizontal layout manager replaces whatever a previous bind of this
                    // recycled holder installed.
                    holder.rvList.layoutManager =
                        LinearLayoutManager(holder.rvList.context, RecyclerView.HORIZONTAL, false)
                    holder.rvList.adapter = sponsorAdapter
                    sponsorAdapter.homeContentsList = content.items ?: emptyList()
                    // In SponsorAdapter only each product's add button raises this.
                    sponsorAdapter.onActionClickListener = { item, pos ->
                        onActionClickListener?.invoke(
                            item.id,
                            content.id ?: "",
                            content.type,
                            pos,
                            null
                        )
                    }
                    // content.image is the block-level logo, separate from the per-product images
                    // that SponsorViewHolder loads.
                    GlideApp.with(holder.itemView).load(content.image).into(holder.ivImage)
                }
            }
            HomeBlockType.CONTENTSQUARE -> {
                if (holder is ContentCardViewHolder) {
                    val squareRecipesAdapter =
                        SquareRecipesAdapter(content.items ?: emptyList())

                    // Reports the block id and label when the show-more text is tapped.
                    holder.tvShowMore.setOnClickListener {
                        onShowMoreClickListener?.invoke(
                            content.id,
                            content.label
                        )
                    }

                    // A new horizontal layout manager replaces the one from any earlier bind of
                    // this recycled holder.
                    holder.rvList.layoutManager =
                        LinearLayoutManager(holder.rvList.context, RecyclerView.HORIZONTAL, false)
                    // The block label is the row title and is also passed to show-more.
                    holder.tvTitle.text = content.label
                    holder.rvList.adapter = squareRecipesAdapter
                    squareRecipesAdapter.homeContentsList = content.items ?: emptyList()
                    squareRecipesAdapter.onActionClickListener = { item, pos ->
                        onActionClickListener?.invoke(
                            item.id,
                            content.id ?: "",
                            content.type,
                            pos,
                            null
                        )
                    }
                    squareRecipesAdapter.onFavoriteClickListener = { item, favoriteId ->
                        onFavoriteClickListener?.invoke(item, favoriteId)
                    }
                }
            }
            // Uses the same holder and layout as square cards. RectRecipesdapter also receives the
            // block's viewMode, which decides which stats each card shows.
            HomeBlockType.CONTENTRECT -> {
                if (holder is ContentCardViewHolder) {
                    val squareRecipesAdapter =
                        RectRecipesdapter(
                            content.items ?: emptyList(),
                            content.viewMode
                        )
                    // In favorites mode the show-more group is hidden, otherwise it is shown.
                    holder.showMore.show(content.viewMode != RectCardView.FAVORITES)
                    holder.tvShowMore.setOnClickListener {
                        onShowMoreClickListener?.invoke(
                            content.id,
                            content.label
                        )
                    }
                    holder.rvList.layoutManager =
                        LinearLayoutManager(holder.rvList.context, RecyclerView.HORIZONTAL, false)

                    holder.tvTitle.text = content.label
                    holder.rvList.adapter = squareRecipesAdapter
                    squareRecipesAdapter.homeContentsList = content.items ?: emptyList()
                    squareRecipesAdapter.onActionClickListener = { item, pos ->
                        onActionClickListener?.invoke(
                            item.id,
                            content.id ?: "",
                            content.type,
                            pos,
                            null
                        )
                    }
                    squareRecipesAdapter.onFavoriteClickListener = { item, favoriteId ->
                        onFavoriteClickListener?.invoke(item, favoriteId)
                    }
                }
            }
            // Category taps drop both the position and the block id, so only the ItemContent
            // reaches onCategoryClickListener. bindItems has already built the chip adapter before
            // this listener is set.
            HomeBlockType.CATEGORIES -> {
                if (holder is ContentCategoriesViewHolder) {
                    holder.onActionClickListener = { item, position ->
                        onCategoryClickListener?.invoke(item)
                    }
                }
            }
            else -> {
                // do nothing
            }
        }
    }

    /**
     * Base holder for every block. The default bindItems fills nothing and just returns the root
     * view.
     */
    open class HomeViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        open fun bindItems(item: HomeContent): View {
            return itemView
        }
    }

    /**
     * Horizontal recipe cards for CONTENTRECT blocks. viewMode is fixed when the adapter is
     * created, and onBindViewHolder creates a new adapter on each feed bind.
     */
    inner class RectRecipesdapter(
        homeContents: List<ItemContent>,
        private val viewMode: RectCardView
    ) : RecyclerView.Adapter<RectRecipesdapter.RectRecipeViewHolder>() {

        /**
         * Assigning a list redraws all cards.
         */
        var homeContentsList: List<ItemContent> by Delegates.observable(homeContents) { _, _, _ ->
            notifyDataSetChanged()
        }

        var onActionClickListener: ((ItemContent, Int) -> Unit)? = null
        var onFavoriteClickListener: ((ItemContent, String?) -> Unit)? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RectRecipeViewHolder {
            return RectRecipeViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_rect_recipe,
                    parent,
                    false
                )
            )
        }

        override fun getItemCount(): Int {
            return homeContentsList.size
        }

        override fun onBindViewHolder(holder: RectRecipeViewHolder, position: Int) {
            // bind returns the card root, so a tap anywhere on the card except the heart, which
            // has its own listener, reports the item and its index in this row.
            holder.bind(homeContentsList[position]).setOnClickListener {
                onActionClickListener?.invoke(homeContentsList[position], position)
            }

            // A heart tap hands over the item and its favoriteId. The heart's fill comes from
            // isLike in bind, so it changes only when the card is bound again.
            holder.ivIsLike.setOnClickListener {

                onFavoriteClickListener?.invoke(
                    homeContentsList[position],
                    homeContentsList[position].favoriteId
                )
            }

            // Each visibility is set in both modes so a recycled card keeps none of the other
            // mode's state. Favourites show the like icon and count. Default shows timer, time and
            // rating. Any other mode leaves visibilities as the layout or the previous bind left
            // them.
            when (viewMode) {
                RectCardView.FAVORITES -> {
                    holder.ivTimer.show(false)
                    holder.ivLike.show(true)
                    holder.tvTime.show(false)
                    holder.tvRating.show(false)
                    holder.ivRating.show(false)
                    holder.tvCountLike.show(true)
                }
                RectCardView.DEFAULT -> {
                    holder.ivLike.show(false)
                    holder.ivTimer.show(true)
                    holder.tvTime.show(true)
                    holder.tvRating.show(true)
                    holder.ivRating.show(true)
                    holder.tvCountLike.show(false)
                }
                else -> {
                    // do nothing
                }
            }


        }

        inner class RectRecipeViewHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView) {

            /**
             * Each view is looked up on first use and then cached by the lazy delegate for the
             * life of the holder.
             */
            val ivTimer by lazy { itemView.findViewById<ImageView>(R.id.ivTimer) }
            val ivImage by lazy { itemView.findViewById<ImageView>(R.id.ivImage) }
            val ivSponsorImage by lazy { itemView.findViewById<ImageView>(R.id.ivSponsorImage) }
            val ivLike by lazy { itemView.findViewById<ImageView>(R.id.ivLike) }
            val ivIsLike by lazy { itemView.findViewById<ImageView>(R.id.ivIsLike) }

            val ivRating by lazy { itemView.findViewById<ImageView>(R.id.ivRating) }
            val tvTitle by lazy { itemView.findViewById<TextView>(R.id.tvTitle) }
            val tvRating by lazy { itemView.findViewById<TextView>(R.id.tvRating) }
            val tvCountLike by lazy { itemView.findViewById<TextView>(R.id.tvCountLike) }

            val tvTime by lazy { itemView.findViewById<TextView>(R.id.tvTime) }
            fun bind(item: ItemContent): View {
                if(item.isLike){
                    // A filled or an outline heart is chosen from isLike. Passing a null theme
                    // resolves the drawable without theme attributes.
                    ivIsLike.setImageDrawable(itemView.resources.getDrawable(R.drawable.ic_icon_like_fill, null))
                } else {
                    ivIsLike.setImageDrawable(itemView.resources.getDrawable(R.drawable.ic_icon_like_outline, null))
                }

                tvTime.text = item.time
                tvRating.text = item.rating
                tvCountLike.text = item.likes
                tvTitle.text = item.label
                // fitCenter and centerCrop both set the bitmap transformation, and the later
                // centerCrop is the one that applies, so images are cropped to fill the view.
                GlideApp.with(ivImage).load(item.image).fitCenter().centerCrop().into(ivImage)
                GlideApp.with(ivSponsorImage).load(item.sponsorImage).fitCenter().centerCrop()
                    .into(ivSponsorImage)
                return itemView
            }
        }
    }

    /**
     * Horizontal sponsor products for SPONSOR blocks. Each product's button looks different
     * depending on whether it has a shoppingListId.
     */
    inner class SponsorAdapter(
        homeContents: List<ItemContent>,
    ) : RecyclerView.Adapter<SponsorAdapter.SponsorViewHolder>() {

        var homeContentsList: List<ItemContent> by Delegates.observable(homeContents) { _, _, _ ->
            notifyDataSetChanged()
        }

        var onActionClickListener: ((ItemContent, Int) -> Unit)? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SponsorViewHolder {
            return SponsorViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_sponsor,
                    parent,
                    false
                )
            )
        }

        override fun getItemCount(): Int {
            return homeContentsList.size
        }

        override fun onBindViewHolder(holder: SponsorViewHolder, position: Int) {

            // bind returns the root, and the add button is found from it. Only that button, not
            // the whole cell, reports the item and its row position.
            holder.bind(homeContentsList[position])
                .findViewById<MaterialButton>(R.id.btAddButton)
                .setOnClickListener {
                    onActionClickListener?.invoke(homeContentsList[position], position)
                }
        }

        inner class SponsorViewHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView) {

            val ivImage by lazy { itemView.findViewById<ImageView>(R.id.ivSponsorProduct) }

            val tvTitle by lazy { itemView.findViewById<TextView>(R.id.tvProductName) }
            val btAddButton by lazy { itemView.findViewById<MaterialButton>(R.id.btAddButton) }

            fun bind(item: ItemContent): View {
                tvTitle.text = item.label

                Glide
                    .with(ivImage)
                    .load(item.image)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(ivImage)

                // A non-null shoppingListId gives a grey tint, no icon and the label "Rimuovi".
                // Otherwise the button gets the accent tint, an icon and the label "Aggiungi".
                // Both branches set the text, tint and icon, so a recycled cell never mixes the
                // two states.
                if (item.shoppingListId != null) {
                    btAddButton.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.white
                        )
                    )
                    btAddButton.backgroundTintList = ContextCompat.getColorStateList(
                        itemView.context,
                        R.color.brownish_grey_eight
                    )
                    btAddButton.icon = null

                    btAddButton.text = "Rimuovi"
                } else {
                    btAddButton.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.muddy_green
                        )
                    )
                    btAddButton.text = "Aggiungi"
                    btAddButton.setTextColor(ContextCompat.getColor(itemView.context, R.color.white))
                    btAddButton.backgroundTintList =
                        ContextCompat.getColorStateList(itemView.context, R.color.colorAccent)
                    btAddButton.icon = ContextCompat.getDrawable(itemView.context,R.drawable.ic_cestino)
                }
                // Product cells are tagged "Sponsor", which differs from the block-level
                // SPONSOR_TAG value.
                itemView.tag = "Sponsor"
                return itemView
            }
        }
    }

    class ContentWhatIsViewHolder(itemView: View) :
        HomeViewHolder(itemView) {

        val btLogin: MaterialButton = itemView.findViewById<MaterialButton>(R.id.btLogin)

        override fun bindItems(item: HomeContent): View {
            return itemView
        }
    }

    /**
     * rvList is looked up when the holder is built, while the logo view is looked up on first use.
     * bindItems only tags the root with the SPONSOR_TAG value.
     */
    class ContentSponsorViewHolder(itemView: View) : HomeViewHolder(itemView) {
        val ivImage by lazy { itemView.findViewById<ImageView>(R.id.ivLogoSponsor) }
        val rvList: RecyclerView = itemView.findViewById<RecyclerView>(R.id.rvSponsorList)
        override fun bindItems(item: HomeContent): View {
            itemView.tag = "ContentSponsor"
            return itemView
        }
    }

    /**
     * Unlike the other holders, this one builds its nested adapter in bindItems: a flexbox that
     * lays out category chips in rows, starting from the start edge.
     */
    class ContentCategoriesViewHolder(itemView: View) : HomeViewHolder(itemView) {
        val tvTitle: MaterialTextView = itemView.findViewById<MaterialTextView>(R.id.tvTitle)
        val flexBox: RecyclerView = itemView.findViewById<RecyclerView>(R.id.flexBox)
        var onActionClickListener: ((ItemContent, Int) -> Unit)? = null

        override fun bindItems(item: HomeContent): View {
            tvTitle.text = item.label

            with(itemView.context) {
                val mLayoutManager = FlexboxLayoutManager(this)
                mLayoutManager.justifyContent = JustifyContent.FLEX_START // main axis
                mLayoutManager.flexDirection = FlexDirection.ROW // main axis
                flexBox.layoutManager = mLayoutManager
                // A new HomeCategoryAdapter on every bind keeps the chips in step with item.items,
                // which gives an empty list when null.
                flexBox.adapter = HomeCategoryAdapter(item.items ?: emptyList())

                val adapter = (flexBox.adapter as HomeCategoryAdapter)
                // The forwarding lambda reads onActionClickListener when a chip is tapped, so the
                // value that HomeListAdapter assigns after bindItems is the one called.
                adapter.onActionClickListener = {
                    itemContent, i -> onActionClickListener?.invoke(itemContent, i)
                }
            }


            return itemView
        }
    }

    /**
     * Shared by square and rect card blocks. showMore is a ConstraintLayout Group, so one
     * visibility call hides or shows every view it references.
     */
    class ContentCardViewHolder(itemView: View) : HomeViewHolder(itemView) {
        val rvList: RecyclerView = itemView.findViewById<RecyclerView>(R.id.rvList)
        val tvTitle: MaterialTextView = itemView.findViewById<MaterialTextView>(R.id.tvTitle)
        val tvShowMore: MaterialTextView = itemView.findViewById<MaterialTextView>(R.id.tvShowMore)
        val showMore: Group = itemView.findViewById<Group>(R.id.show_more)

        override fun bindItems(item: HomeContent): View {
            return itemView
        }
    }

    class SlideShowViewHolder(itemView: View) :
        HomeViewHolder(itemView) {
        val vPager: ViewPager2 = itemView.findViewById<ViewPager2>(R.id.vPager)
        val vPageIndicator: BallIndicator = itemView.findViewById<BallIndicator>(R.id.vPageIndicator)
        /**
         * Holds the callback registered on vPager so the next bind can unregister it before adding
         * a new one.
         */
        var pageCallback: ViewPager2.OnPageChangeCallback? = null

        override fun bindItems(item: HomeContent): View {
            return itemView
        }
    }

    /**
     * Loads item.banner into ivImage. The tap is attached in the BANNER branch of
     * onBindViewHolder.
     */
    class BannerViewHolder(itemView: View) : HomeViewHolder(itemView) {
        val ivImage by lazy { itemView.findViewById<ImageView>(R.id.ivImage) }

        override fun bindItems(item: HomeContent): View {
            GlideApp.with(ivImage)
                .load(item.banner)
                .into(ivImage)
            return itemView
        }
    }
}
