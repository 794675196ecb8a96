/*
 * Shows a paginated two-column grid of recipes with subcategory chips, a horizontal filter row and
 * a filter panel that slides over the list. setupUI wires every click to RecipeListViewModel, and
 * the view model answers through four LiveData observers (recipes, horizontal filters, panel open
 * flag, selected filters) and through handleState and handleEvent (labels, navigation, dialogs,
 * adapter changes, toasts). The panel's measured heights and y positions are stored once layout
 * completes, and closeFilter uses them to push the panel out of view. Paging is driven by a scroll
 * listener that raises the view model's page and loading flag before each search.
 */
package it.obdador.app.ui.recipelist

import android.content.res.Resources
import android.os.Bundle
import android.text.Html
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.textview.MaterialTextView
import com.belvadex.architecture.base.BaseViewModel
import com.belvadex.commonservices.hide
import com.belvadex.commonservices.setMargins
import com.belvadex.commonservices.show
import dagger.hilt.android.AndroidEntryPoint
import it.obdador.app.R
import it.obdador.app.databinding.FragmentRecipeListBinding
import it.obdador.app.models.ActionType
import it.obdador.app.models.FavoriteCollection
import it.obdador.app.models.FilterList
import it.obdador.app.models.HorizontalFilter
import it.obdador.app.models.Category
import it.obdador.app.models.Recipe
import it.obdador.app.models.RecipeListEvents
import it.obdador.app.models.RecipeListState
import it.obdador.app.ui.adapters.HorizontalFilterAdapter
import it.obdador.app.ui.adapters.PaginationListener
import it.obdador.app.ui.adapters.RecipeAdapter
import it.obdador.app.ui.extensions.setSelectedFilter
import it.obdador.app.ui.favorites.CreateCollectionBottomSheetDialog
import it.obdador.app.ui.favorites.addDialog.AddToFavoritesBottomSheetDialog
import it.obdador.app.ui.main.IMainInterface
import it.obdador.app.ui.recipe.notlogged.NotLoggedBottomSheetDialog

/**
 * Marks the fragment for Hilt injection, which the viewModels() delegate below relies on to build
 * the view model.
 */
@AndroidEntryPoint
class RecipeListFragment : Hilt_RecipeListFragment() {
    lateinit var binding: FragmentRecipeListBinding
    /**
     * Null when the hosting activity does not implement IMainInterface; every use goes through a
     * safe call, so bar, login and loading calls then do nothing.
     */
    private var activityInterface: IMainInterface? = null
    internal val viewModel: RecipeListViewModel by viewModels()
    private val horizontalFilterAdapter by lazy {
        HorizontalFilterAdapter(listOf())
    }

    /**
     * Starts empty; showRecipes replaces its whole list on each recipe emission, while loading
     * rows are added and removed through events.
     */
    private val recipeListAdapter: RecipeAdapter by lazy { RecipeAdapter(arrayListOf()) }
    /**
     * These four stay 0 until the global layout listeners in setupUI record the measured sizes and
     * positions. Until then closeFilter translates by 0.
     */
    private var heightContainer = 0
    private var heightContainerButton = 0
    private var yContainer = 0f
    private var yButtonContainer = 0f

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A safe cast, so an activity without IMainInterface leaves the field null instead of
        // throwing.
        activityInterface = activity as? IMainInterface
        activityInterface?.hideBar()
    }

    override fun provideBaseViewModel(): BaseViewModel<RecipeListState, RecipeListEvents> {
        return viewModel
    }

    override fun setupUI() {
        binding.rvFilter.layoutManager =
            LinearLayoutManager(activity?.applicationContext, LinearLayoutManager.HORIZONTAL, false)
        binding.rvFilter.adapter = horizontalFilterAdapter

        val gridLayoutManager = GridLayoutManager(context, 2)
        // Loading rows take both of the 2 columns so the spinner spans the full width, and recipe
        // cards take one column each.
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when(recipeListAdapter.getItemViewType(position)){
                    RecipeAdapter.VIEW_TYPE_LOADING -> 2
                    RecipeAdapter.VIEW_TYPE_NORMAL -> 1
                    else -> 1
                }
            }
        }
        binding.rvRecipes.layoutManager = gridLayoutManager
        binding.rvRecipes.adapter = recipeListAdapter
        binding.rvRecipes.addOnScrollListener(object :
            PaginationListener(gridLayoutManager) {

            // isLoading is set before the page is raised and search starts, so scroll events that
            // arrive while a page is being fetched see true and do not request the same page
            // again.
            override fun loadMoreItems() {
                viewModel.isLoading = true
                viewModel.actualPage += 1
                viewModel.search()
            }

            // Both overrides only read the view model's flags, so the view model decides when
            // paging stops and when loading ends.
            override fun isLastPage(): Boolean {
                return viewModel.isLastPage
            }

            override fun isLoading(): Boolean {
                return viewModel.isLoading
            }
        })

        horizontalFilterAdapter.onActionClickListener = { item, position ->
            viewModel.onSelectFilter(item, position)
        }
        binding.btBack.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.btFilter.setOnClickListener {
            viewModel.openFilters()
        }
        binding.btSearch.setOnClickListener {
            // The panel is closed before the filtered search is requested, so the result list
            // fades back in while the new results load.
            closeFilter()
            viewModel.getRecicpesByFilter()
        }
        binding.tvWithTutorial.setOnClickListener {
            viewModel.onSelectWithTutorial()
        }
        binding.tvEasy.setOnClickListener {
            viewModel.onSelectEasy()
        }
        binding.tv5030.setOnClickListener {
            viewModel.onSelect3050()
        }
        binding.tvMedium.setOnClickListener {
            viewModel.onSelectMedium()
        }
        binding.tv1130.setOnClickListener {
            viewModel.onSelect1130()
        }
        binding.tv2H.setOnClickListener {
            viewModel.onSelect2H()
        }
        binding.tv1030.setOnClickListener {
            viewModel.onSelect1030()
        }
        binding.tvExpert.setOnClickListener {
            viewModel.onSelectExpert()
        }
        binding.tvAlimNothing.setOnClickListener {
            viewModel.onSelectNothing()
        }
        binding.tvVegetariano.setOnClickListener {
            viewModel.onSelectVegetarian()
        }
        binding.tvMilk.setOnClickListener {
            viewModel.onSelectMilk()
        }
        binding.tvFish.setOnClickListener {
            viewModel.onSelectFish()
        }
        binding.tvEggs.setOnClickListener {
            viewModel.onSelectEggs()
        }
        binding.tvCrostacei.setOnClickListener {
            viewModel.onSelectCrostacei()
        }
        binding.tvCarne.setOnClickListener {
            viewModel.onSelectCarne()
        }
        binding.tvGlutine.setOnClickListener {
            viewModel.onSelectGlutine()
        }
        binding.tvNichel.setOnClickListener {
            viewModel.onSelectNichel()
        }
        binding.tvNoci.setOnClickListener {
            viewModel.onSelectNoci()
        }
        // Clearing resets the filters in the view model only. The chips change when
        // filtersSearchLd emits again and setFilters runs.
        binding.tvClear.setOnClickListener {
            viewModel.clearFilters()
        }
        binding.tvCancel.setOnClickListener {
            closeFilter()
        }

        // Installed before the layout listeners so the bottom inset margin is in place when the
        // button container is measured.
        setUpNavigationBarBottomInset()

        // Once measured, remember the containers' sizes and positions so the filter panel can slide out of view
        binding.ivContainerButton.viewTreeObserver.addOnGlobalLayoutListener(object: ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val v1 = binding.ivContainerButton
                // Layout can pass with zero size first, so the listener stays registered until the
                // view has a real size and then removes itself to run only once.
                if (v1.measuredWidth > 0 && v1.measuredHeight > 0) {
                    v1.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    if (binding.ivContainerButton.height > 0) {
                        heightContainerButton = binding.ivContainerButton.height
                        yButtonContainer = binding.ivContainerButton.y
                    }
                }
            }
        })
        binding.clContainer.viewTreeObserver.addOnGlobalLayoutListener(object: ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val v = binding.clContainer
                if (v.measuredWidth > 0 && v.measuredHeight > 0) {
                    // For example, a container at y 400 with height 800 stores those values, and
                    // the immediate closeFilter then translates it by 1200 px, below its own
                    // bottom edge, with no animation.
                    v.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    if (binding.clContainer.height > 0) {
                        heightContainer = binding.clContainer.height
                        yContainer = binding.clContainer.y
                        closeFilter(duration = 0)
                    }
                }
            }
        })

        // The list position is ignored and only the recipe is passed on. The favorite click also
        // forwards the url the adapter supplies.
        recipeListAdapter.onActionClickListener = { recipe, _ ->
            viewModel.onSelectRecipe(recipe)
        }
        recipeListAdapter.onFavoriteClickListener = { recipe, url ->
            viewModel.onSelecFavorite(recipe, url)
        }
    }

    override fun setFragmentViewBinding(inflater: LayoutInflater, container: ViewGroup?): View? {
        binding = FragmentRecipeListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initFragment() {
        viewModel.setupData()
        // Applies the closed-panel button and label visibility at once. The offsets may still be
        // zero at this point, so the slide itself is repeated by the container's layout listener
        // in setupUI.
        closeFilter(duration = 0)
    }

    override fun observerData() {
        viewModel.recipeListLD.observe(this) { list ->
            showRecipes(list)
        }
        viewModel.filterHorizonalListLD.observe(this) { filters ->
            showHorizontalFilters(filters)
        }
        viewModel.openFilterLD.observe(this) {
            // A true value slides the panel closed and false slides it open.
            if (it) closeFilter() else openFilter()
        }
        viewModel.filtersSearchLd.observe(this) {
            setFilters(it)
        }
    }

    override fun handleEvent(event: RecipeListEvents) {
        when (event) {
            is RecipeListEvents.OpenRecipe -> {
                // The recipe id travels under the "recipeid" key of the navigation arguments.
                findNavController().navigate(R.id.recipeFragment, bundleOf("recipeid" to event.id))
            }
            is RecipeListEvents.CreateSubCategories -> {
                createSubCategories(event.categoryList)
            }
            is RecipeListEvents.NotifyAdapter -> {
                // A full data-set refresh, used when the view model changes the adapter's list
                // items in place.
                recipeListAdapter.notifyDataSetChanged()
            }
            is RecipeListEvents.OpenAddToFavoriteDialog -> {
                openAddToCollectionDialog(event.collections, event.recipe)
            }
            is RecipeListEvents.AddLoadingItem -> {
                recipeListAdapter.addLoading()
            }
            is RecipeListEvents.RemoveLoadingItem -> {
                recipeListAdapter.removeLoading()
            }
            is RecipeListEvents.OpenNotLoggedDialog -> {
                openNotLoggedDialog(event.type)
            }
            is RecipeListEvents.ShowMessage -> showPositiveToast(event.message)
            is RecipeListEvents.ShowErrorMessage -> showErrorToast(event.message)
        }
    }

    /**
     * Rebuilds the flex box of subcategory chips from scratch. A null list only empties the box,
     * and with no activity nothing is touched. Sizes are converted from dp with the system display
     * metrics, for example 12 dp at density 3 gives 36 px of vertical padding and margin.
     */
    private fun createSubCategories(categoryList: List<Category>?){
        val height = resources.getDimensionPixelSize(R.dimen.minWithButtonFilter)
        val paddingTB = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 12F,
            Resources.getSystem().displayMetrics
        ).toInt()
        val paddingLR = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 30F,
            Resources.getSystem().displayMetrics
        ).toInt()
        val margin = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 12F,
            Resources.getSystem().displayMetrics
        ).toInt()
        activity?.let { act ->
            binding.flexBox.removeAllViews()
            // One layout params instance is shared by all category views
            val lpRight = FlexboxLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            categoryList?.forEach { cat ->
                val view = MaterialTextView(act)
                view
                    .apply {
                        text = cat.title
                        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16F)
                        gravity = Gravity.CENTER
                        // The chip's selected look comes from the category's own selected flag, so
                        // a fresh event is needed to show a new selection.
                        setSelectedFilter(cat.selected)
                        setTextColor(
                            ContextCompat.getColor(
                                act.applicationContext,
                                R.color.text_rect
                            )
                        )
                        setPadding(paddingLR, paddingTB, paddingLR, paddingTB)
                        // The dimension resource sets a minimum width, so short titles still
                        // produce chips of at least that width.
                        minWidth = height
                        layoutParams = lpRight
                        layoutParams = (layoutParams as FlexboxLayout.LayoutParams).apply {
                            setMargins(
                                0,
                                margin,
                                margin,
                                margin
                            )
                        }
                        setOnClickListener {
                            // Only the category id goes back to the view model, and any redrawn
                            // chips arrive through a later CreateSubCategories event.
                            viewModel.onSelectSubCategory(cat.id)
                        }
                    }
                binding.flexBox.addView(view)
            }
        }
    }

    /**
     * newInstance can return null here, and then no listener is set and nothing is shown. In the
     * listener, choosing to add a collection takes precedence over a plain selection.
     */
    fun openAddToCollectionDialog(
        collections: List<FavoriteCollection>,
        recipe: Recipe
    ) {
        val bottomSheetDialog =
            AddToFavoritesBottomSheetDialog.newInstance(collections, recipe)
        bottomSheetDialog?.setListener { isSelected, collectionName, addCollectionSelected ->
            if (addCollectionSelected) {
                openCreateCollectionDialog(recipe)
            } else if (isSelected) {
                // The success toast appears right after the call, without waiting for any result
                // from the view model.
                viewModel.setFavorite(recipe.id, collectionName)
                showPositiveToast("Aggiunto ai preferiti")
            }
        }
        bottomSheetDialog?.show(parentFragmentManager, "Add recipe to collection bottom sheet")
    }

    fun openNotLoggedDialog(type: ActionType) {
        // Only a positive answer does anything: it asks the activity to go to its entry screen,
        // and a dismissal without login is ignored.
        val bottomSheetDialog = NotLoggedBottomSheetDialog.newInstance(type)
        bottomSheetDialog.setListener { goToLogin ->
            if (goToLogin) {
                activityInterface?.goToEnterMain()
            }
        }
        bottomSheetDialog.show(parentFragmentManager, "Create notLogged bottom sheet")
    }

    fun openCreateCollectionDialog(recipe: Recipe) {
        val bottomSheetDialog = CreateCollectionBottomSheetDialog.newInstance()
        // The dismiss callback receives a boolean, and only true restarts the favorite flow for
        // the same recipe with a null url.
        bottomSheetDialog.onDismissListener = {
            if (it) viewModel.onSelecFavorite(recipe, null)
        }
        bottomSheetDialog.show(parentFragmentManager, "Create collection bottom sheet")
    }

    /**
     * A null list changes nothing. An empty list clears the adapter and shows the subcategory text
     * in place of the filter row, and a non-empty one does the reverse.
     */
    private fun showHorizontalFilters(horizontalFilters: List<HorizontalFilter>?){
        horizontalFilters?.let {
            if (it.isNotEmpty()) {
                horizontalFilterAdapter.filtersList = it
                binding.tvSubCategory.show(false)
                binding.rvFilter.show(true)
            } else {
                horizontalFilterAdapter.filtersList = listOf()
                binding.tvSubCategory.show(true)
                binding.rvFilter.show(false)
            }
        }
    }

    /**
     * RecipeLabels sets the title and the subcategory message, which is parsed as HTML, and it
     * always shows the text instead of the filter row.
     */
    override fun handleState(state: RecipeListState) {
        when (state) {
            is RecipeListState.RecipeLabels -> {
                binding.etCategoryTitle.text = state.title
                binding.tvSubCategory.text = Html.fromHtml(state.messageCategoriesList)
                binding.tvSubCategory.show(true)
                binding.rvFilter.show(false)
            }
        }
    }

    private fun showRecipes(recipes: List<Recipe>?){
        // A null emission is treated as an empty list, so the empty-result view appears and the
        // grid is cleared.
        recipeListAdapter.recipeList = recipes?.toMutableList() ?: arrayListOf()
        binding.searchResultEmpty.show((recipes?.size ?: 0) <= 0)
        // Restores the list's opacity, which openFilter fades to 0 while the panel is open.
        binding.searchResultContainer.animate().alpha(1F)
    }

    /**
     * Copies every flag of the filter model onto its chip. A null filter or a missing activity
     * leaves the chips as they are.
     */
    private fun setFilters(filter: FilterList?){
        activity?.let {
            filter?.let { fil ->
                binding.tvEasy.setSelectedFilter(fil.skillEasy)
                binding.tvExpert.setSelectedFilter(fil.skillExpert)
                binding.tvWithTutorial.setSelectedFilter(fil.skillTutorial)
                binding.tv1030.setSelectedFilter(fil.time10_30)
                binding.tv5030.setSelectedFilter(fil.time30_50)
                binding.tv1130.setSelectedFilter(fil.time1h_1h30)
                binding.tv2H.setSelectedFilter(fil.time2h)
                binding.tvMedium.setSelectedFilter(fil.skillMedium)
                binding.tvAlimNothing.setSelectedFilter(fil.alimentar_nothing)
                binding.tvVegetariano.setSelectedFilter(fil.alimentar_vegetable)
                // The exclusion flags, named except_, pass true as the second argument, unlike the
                // skill, time and diet flags.
                binding.tvNoci.setSelectedFilter(fil.except_nuts, true)
                binding.tvFish.setSelectedFilter(fil.except_fish, true)
                binding.tvCarne.setSelectedFilter(fil.except_meal, true)
                binding.tvMilk.setSelectedFilter(fil.except_milk, true)
                binding.tvCrostacei.setSelectedFilter(fil.except_crustaceans, true)
                binding.tvNichel.setSelectedFilter(fil.except_nichel, true)
                binding.tvGlutine.setSelectedFilter(fil.except_glutin, true)
                binding.tvEggs.setSelectedFilter(fil.except_eggs, true)
            }
        }
    }

    /**
     * Translation 0 returns both panels to their laid-out position over 600 ms. The list and the
     * empty view fade out, and back is replaced by cancel and clear.
     */
    private fun openFilter(){
        binding.clContainer.animate().translationY(0f).setDuration(600)
        binding.ivContainerButton.animate().translationY(0f).setDuration(600)
        binding.btFilter.hide(false)
        binding.tvSubCategory.show(false)
        binding.rvFilter.show(false)
        binding.searchResultContainer.animate().alpha(0F)
        binding.searchResultEmpty.animate().alpha(0F)
        binding.tvCancel.show(true)
        binding.tvClear.show(true)
        binding.btBack.show(false)
    }

    /**
     * The inverse of openFilter. Each panel moves by its recorded y plus its height, and a
     * duration of 0 places it at once without a visible slide.
     */
    private fun closeFilter(duration: Long = 600) {
        binding.clContainer.animate().translationY(yContainer + heightContainer).setDuration(duration)
        binding.ivContainerButton.animate().translationY(yButtonContainer + heightContainerButton).setDuration(duration)
        binding.searchResultContainer.animate().alpha(1F)
        binding.searchResultEmpty.animate().alpha(1F)
        binding.btFilter.hide(true)
        binding.tvSubCategory.show(true)
        binding.tvCancel.show(false)
        binding.tvClear.show(false)
        binding.btBack.show(true)
    }

    /**
     * Each listener sets a bottom margin equal to the system window's bottom inset so the button
     * bar and the list end above the navigation bar. apply returns the same insets object to the
     * caller.
     */
    private fun setUpNavigationBarBottomInset() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.ivContainerButton) { _, windowInsets ->
            windowInsets
                .apply {
                    binding.ivContainerButton.setMargins(bottom = systemWindowInsetBottom)
                }
        }
        ViewCompat.setOnApplyWindowInsetsListener(binding.rvRecipes) { _, windowInsets ->
            windowInsets
                .apply {
                    binding.rvRecipes.setMargins(bottom = systemWindowInsetBottom)
                }
        }
    }

    /**
     * Both loading indicators are delegated to the activity, so they do nothing when the activity
     * lacks IMainInterface.
     */
    override fun showIdleState() {
        activityInterface?.showIdleState()
    }
    override fun showLoadingState() {
        activityInterface?.showLoadingState()
    }

    fun showPositiveToast(message: String) {
        // The root is passed only to resolve the layout parameters; with false the toast view is
        // not attached to the fragment's hierarchy.
        val layout = layoutInflater.inflate(
            R.layout.success_toast,
            binding.root,
            false
        )

        val textMessage = layout.findViewById<TextView>(R.id.txtToastMessage)
        textMessage.text = message
        val toast = Toast(context)
        toast.duration = Toast.LENGTH_SHORT
        // Success toasts span the top of the screen, while error toasts use the same setup at the
        // bottom.
        toast.setGravity(Gravity.TOP or Gravity.FILL_HORIZONTAL, 0, 0)
        toast.view = layout

        toast.show()
    }

    fun showErrorToast(message: String) {
        val layout = layoutInflater.inflate(
            R.layout.error_toast,
            binding.root,
            false
        )

        // The error layout's message view is looked up as a MaterialTextView under its own id,
        // unlike the success layout's TextView.
        val textMessage = layout.findViewById<MaterialTextView>(R.id.txtToastErrorMessage)
        textMessage.text = message
        val toast = Toast(context)
        toast.duration = Toast.LENGTH_SHORT
        toast.setGravity(Gravity.BOTTOM or Gravity.FILL_HORIZONTAL, 0, 0)
        toast.view = layout

        toast.show()
    }
}
