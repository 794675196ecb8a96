/*
 * Runs a recipe search screen with a text field, a horizontal filter strip, a filter panel of
 * selectable chips and a two-column paged recipe grid. Clicks and text edits are forwarded to
 * SearchViewModel. The view model sends results back through LiveData observed in observerData
 * (recipes, strip items, panel open or closed, selected filters, search triggers) and through
 * one-shot SearchEvents handled in handleEvent, which update the adapter, show toasts or open
 * favourites dialogs. Paging state (actualPage, isLoading, isLastPage) lives in the view model,
 * and the fragment changes it directly. Because binding is lateinit, setupUI, observerData and the
 * toast helpers may only run after setFragmentViewBinding.
 */
package it.obdador.app.ui.search

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import com.belvadex.architecture.base.BaseFragment
import com.belvadex.architecture.base.BaseViewModel
import com.belvadex.commonservices.hideKeyboard
import com.belvadex.commonservices.setMargins
import com.belvadex.commonservices.show
import dagger.hilt.android.AndroidEntryPoint
import it.obdador.app.R
import it.obdador.app.databinding.FragmentSearchBinding
import it.obdador.app.models.FavoriteCollection
import it.obdador.app.models.FilterList
import it.obdador.app.models.HorizontalFilter
import it.obdador.app.models.Recipe
import it.obdador.app.models.SearchEvents
import it.obdador.app.models.SearchState
import it.obdador.app.ui.adapters.HorizontalFilterAdapter
import it.obdador.app.ui.adapters.PaginationListener
import it.obdador.app.ui.adapters.RecipeAdapter
import it.obdador.app.ui.extensions.setSelectedFilter
import it.obdador.app.ui.favorites.CreateCollectionBottomSheetDialog
import it.obdador.app.ui.favorites.addDialog.AddToFavoritesBottomSheetDialog
import it.obdador.app.ui.main.IMainInterface

@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment(), TextWatcher {

    /**
     * Scoped to this fragment by viewModels(), so it is kept across configuration changes but
     * cleared when the fragment is finally destroyed.
     */
    private val viewModel: SearchViewModel by viewModels()

    /**
     * Starts with an empty list. showRecipes replaces its whole list, and the loading footer row
     * is added and removed only through SearchEvents.
     */
    private val recipeListAdapter: RecipeAdapter by lazy {
        RecipeAdapter(
            ArrayList()
        )
    }
    /**
     * Assigned in setFragmentViewBinding. Any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentSearchBinding
    /**
     * These four fields hold the measured heights and y positions of the button container and the
     * filter container. They stay 0 until the layout listeners in setupUI record them, and
     * closeFilter translates by y plus height.
     */
    private var heightContainerButton = 0
    private var heightContainer = 0
    private var yButtonContainer: Float = 0F
    private var yContainer: Float = 0F
    /**
     * Set in onActivityCreated only when the host activity implements IMainInterface. Otherwise it
     * stays null, and the loading, idle and hideBar calls do nothing.
     */
    private var activityInterface: IMainInterface? = null

    override fun initFragment() {

    }

    private val horizontalFilterAdapter: HorizontalFilterAdapter by lazy {
        HorizontalFilterAdapter(listOf())
    }


    override fun handleState(state: SearchState) {
        (state is SearchState.SetRecipes)
    }

    /**
     * Each event is handled once. NotifyAdapter redraws every row without diffing, and the loading
     * events add or remove the full-width footer row used while a page is being fetched.
     */
    override fun handleEvent(event: SearchEvents) {

        when (event) {

            is SearchEvents.NotifyAdapter -> {
                recipeListAdapter.notifyDataSetChanged()
            }

            is SearchEvents.OpenAddToFavoriteDialog -> {
                openAddToCollectionDialog(event.collections, event.recipe)
            }

            is SearchEvents.AddLoadingItem -> {
                recipeListAdapter.addLoading()
            }

            is SearchEvents.RemoveLoadingItem -> {
                recipeListAdapter.removeLoading()
            }
            is SearchEvents.ShowMessage -> showPositiveToast(event.message)
            is SearchEvents.ShowErrorMessage -> showErrorToast(event.message)

        }

    }

    /**
     * The sheet's dismiss callback passes three things: a checked flag, a collection name, and
     * whether the user asked for a new collection. A new-collection request opens the create sheet
     * and sets no favourite here. Otherwise only a checked dismissal calls setFavorite and shows
     * the success toast.
     */
    fun openAddToCollectionDialog(collections: List<FavoriteCollection>, recipe: Recipe) {

        val dialog =
            AddToFavoritesBottomSheetDialog.newInstance(collections, recipe)?.apply {
                onDismissListener = { isChecked, collectionName, newCollection ->
                    if (newCollection) {
                        openCreateCollectionDialog(recipe)
                    } else {
                        if (isChecked) {
                            viewModel.setFavorite(
                                recipe.id,
                                collectionName
                            )
                            showPositiveToast("Aggiunto ai preferiti")
                        }
                    }
                }
            }

        // newInstance may return null, and then no sheet is shown.
        dialog?.show(parentFragmentManager, "Add recipe to collection bottom sheet")

    }

    /**
     * Once a collection is created, the recipe goes back through onSelecFavorite with a null
     * favourite state, leaving the next step to the view model. Dismissing without creating does
     * nothing.
     */
    fun openCreateCollectionDialog(recipe: Recipe) {
        CreateCollectionBottomSheetDialog.newInstance().apply {
            onDismissListener = { collectionCreated ->
                if (collectionCreated) viewModel.onSelecFavorite(recipe, null)
            }
        }.show(parentFragmentManager, "Create collection bottom sheet")
    }

    override fun setFragmentViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        // attachToRoot is false because the fragment system adds the returned root to the
        // container itself.
        binding = FragmentSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun setupUI() {

        binding.rvFilter.layoutManager =
            LinearLayoutManager(activity?.applicationContext, RecyclerView.HORIZONTAL, false)
        binding.rvFilter.adapter = horizontalFilterAdapter

        // Strip clicks pass both the item and its adapter position, so the view model can tell
        // which entry was tapped.
        horizontalFilterAdapter.onActionClickListener = { item: HorizontalFilter, position: Int ->
            viewModel.onSelectFilter(item, position)
        }

        binding.rvRecipes.adapter = recipeListAdapter

        // Two columns. The span lookup makes the loading row fill a whole line, while normal and
        // unknown view types take one cell each. Example: with five recipes and then a loading
        // row, position 4 takes one cell, the loading row needs two, so it wraps onto its own
        // line.
        val manager =
            GridLayoutManager(context, 2).apply {
                this.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return when (recipeListAdapter.getItemViewType(position)) {
                            RecipeAdapter.VIEW_TYPE_LOADING -> 2
                            RecipeAdapter.VIEW_TYPE_NORMAL -> 1
                            else -> 1
                        }
                    }
                }
            }
        binding.rvRecipes.layoutManager = manager

        binding.rvRecipes.addOnScrollListener(object : PaginationListener(
            manager
        ) {
            // isLoading is set to true before the page request, so the listener's isLoading()
            // check is already true while that page is being fetched. Then the page number goes up
            // (1 becomes 2) and search() runs with no text, reusing the view model's current
            // query.
            override fun loadMoreItems() {
                viewModel.isLoading = true
                viewModel.actualPage++
                viewModel.search()
            }

            override fun isLastPage(): Boolean {
                return viewModel.isLastPage
            }

            override fun isLoading(): Boolean {
                return viewModel.isLoading
            }
        })

        binding.etSearch.setOnFocusChangeListener { _, _ -> }

        binding.btFilter.setOnClickListener {
            viewModel.openFilters()
        }

        // A button search always starts again from page 1 with the current text. The keyboard
        // search action below only updates editTextContent and hides the keyboard.
        binding.btSearch.setOnClickListener {
            viewModel.actualPage = 1
            viewModel.search(binding.etSearch.text.toString())
        }

        binding.tvClose.setOnClickListener {
            this.findNavController().popBackStack()
        }

        // Each chip calls its own view-model method. The selected look of the chip is not toggled
        // here; it comes back through filtersSearchLd and setFilters.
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

        // Once measured, remember size and position used by the filter panel animations
        binding.ivContainerButton.also { view ->
            view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The listener removes itself on the first pass where the view has a non-zero
                    // size, so the values are captured only once. Later layout changes, such as
                    // the inset margins set below, do not update them.
                    if (view.getMeasuredWidth() > 0 && view.getMeasuredHeight() > 0) {
                        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        if (binding.ivContainerButton.height > 0) {
                            this@SearchFragment.also {
                                it.heightContainerButton = binding.ivContainerButton.height
                                it.yButtonContainer = binding.ivContainerButton.y
                            }
                        }
                    }
                }
            })
        }

        // Captures the filter panel's height and y position once, the same way.
        binding.clContainer.also { view ->
            view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    if (view.getMeasuredWidth() > 0 && view.getMeasuredHeight() > 0) {
                        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        if (binding.clContainer.height > 0) {
                            this@SearchFragment.also {
                                it.heightContainer = binding.clContainer.height
                                it.yContainer = binding.clContainer.y
                            }
                        }
                    }
                }
            })
        }

        // The fragment itself is the TextWatcher. Only afterTextChanged does work, pushing the
        // whole text into editTextContent on every edit.
        binding.etSearch.addTextChangedListener(this)

        binding.etSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                // Returning true consumes the search action. Any other action returns false, so
                // its default handling still happens.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    viewModel.editTextContent.value = binding.etSearch.text.toString()
                    binding.etSearch.hideKeyboard()
                    return true
                }
                return false
            }
        })

        recipeListAdapter.also {
            // Opens the recipe screen with the id under the "recipeid" key, and the destination
            // must read that same key. Favourite clicks pass the recipe and its current favourite
            // flag to the view model.
            it.onActionClickListener = { recipe, _ ->
                findNavController().navigate(
                    R.id.recipeFragment, bundleOf(
                        "recipeid" to recipe.id
                    )
                )
            }
            it.onFavoriteClickListener = { recipe, isFavorite ->
                viewModel.onSelecFavorite(recipe, isFavorite)
            }
        }

        // Runs last in setupUI, once binding is ready, so both inset listeners can reach their
        // views.
        setUpNavigationBarBottomInset()
    }

    /**
     * Slides both containers back to their laid-out position over 600 ms, hides the filter button
     * and strip, and fades the results out. The fade uses the default animation duration.
     */
    private fun openFilter() {
        binding.clContainer.animate().translationY(0F).setDuration(600L)
        binding.ivContainerButton.animate().translationY(0F).setDuration(600L)
        binding.btFilter.show(false)
        binding.rvFilter.show(false)
        binding.searchResultContainer.animate().alpha(0F)
    }

    private fun closeFilter() {
        // Pushes each container down by its own y plus height. Example: y 120 and height 400 give
        // translationY 520. If layout has not been measured yet, both are 0 and the view does not
        // move.
        binding.clContainer.animate().translationY(yContainer + heightContainer).setDuration(600L)
        binding.ivContainerButton.animate().translationY(yButtonContainer + heightContainerButton)
            .setDuration(600L)
        binding.btFilter.show(true)
        binding.rvFilter.show(true)
        binding.searchResultContainer.animate().alpha(1F)
    }

    override fun observerData() {
        viewModel.recipeListLD.observe(this) {
            showRecipes(it)
        }
        viewModel.filterHorizonalListLD.observe(this) {
            horizontalFilterAdapter.filtersList = it ?: listOf()
        }
        // A true value closes the panel and brings back the button and strip. A false value opens
        // the panel.
        viewModel.openFilterLD.observe(this) { isFilterAcive ->
            if (isFilterAcive)
                closeFilter()
            else
                openFilter()
        }
        viewModel.filtersSearchLd.observe(this) {
            setFilters(it)
        }
        viewModel.triggerSearch.observe(this) {
            // Every triggered search resets paging to page 1 before startSearch runs with the
            // emitted value.
            viewModel.actualPage = 1
            viewModel.startSearch(it)
        }
    }

    private fun showRecipes(it: List<Recipe>?) {
        // A null list becomes an empty one. toMutableList gives the adapter a new list rather than
        // the LiveData's list.
        recipeListAdapter.recipeList = it?.toMutableList() ?: arrayListOf()
        // The empty-state view is shown when the list is null or has no items.
        binding.searchResultEmpty.show((it?.size ?: 0) <= 0)
    }

    private fun setFilters(it: FilterList?) {
        // Returns early when there is no filter state yet or the fragment is detached from its
        // activity. The exclusion chips pass true as the second argument, while skill, time and
        // diet chips use the default.
        if (it == null || activity == null) return
        binding.tvEasy.setSelectedFilter(it.skillEasy)
        binding.tvExpert.setSelectedFilter(it.skillExpert)
        binding.tvWithTutorial.setSelectedFilter(it.skillTutorial)
        binding.tv1030.setSelectedFilter(it.time10_30)
        binding.tv5030.setSelectedFilter(it.time30_50)
        binding.tv1130.setSelectedFilter(it.time1h_1h30)
        binding.tv2H.setSelectedFilter(it.time2h)
        binding.tvMedium.setSelectedFilter(it.skillMedium)
        binding.tvAlimNothing.setSelectedFilter(it.alimentar_nothing)
        binding.tvVegetariano.setSelectedFilter(it.alimentar_vegetable)
        binding.tvNoci.setSelectedFilter(it.except_nuts, true)
        binding.tvFish.setSelectedFilter(it.except_fish, true)
        binding.tvCarne.setSelectedFilter(it.except_meal, true)
        binding.tvMilk.setSelectedFilter(it.except_milk, true)
        binding.tvCrostacei.setSelectedFilter(it.except_crustaceans, true)
        binding.tvNichel.setSelectedFilter(it.except_nichel, true)
        binding.tvGlutine.setSelectedFilter(it.except_glutin, true)
        binding.tvEggs.setSelectedFilter(it.except_eggs, true)
    }

    override fun showLoadingState() {
        // Loading dims the search field to 30% opacity and lets the activity show its own loading
        // UI. showIdleState undoes both.
        activityInterface?.showLoadingState()
        binding.etSearch.alpha = 0.3f
    }

    override fun showIdleState() {
        binding.etSearch.alpha = 1.0f
        activityInterface?.showIdleState()
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The safe cast leaves activityInterface null for hosts that do not implement
        // IMainInterface.
        activityInterface = activity as? IMainInterface
        activityInterface?.hideBar()
    }

    private fun setUpNavigationBarBottomInset(){
        // Each listener sets the system bottom inset as a bottom margin, so the button container
        // and the list sit above the navigation bar. It returns the insets without consuming them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.ivContainerButton) { view, windowInset ->
            binding.ivContainerButton.setMargins(
                bottom = windowInset.systemWindowInsetBottom
            )
            windowInset
        }
        ViewCompat.setOnApplyWindowInsetsListener(binding.rvRecipes) { view, windowInset ->
            binding.rvRecipes.setMargins(
                bottom = windowInset.systemWindowInsetBottom
            )
            windowInset
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        // Reads the field directly instead of using s. Both hold the same text here.
        viewModel.editTextContent.value = binding.etSearch.text.toString()
    }

    /**
     * Gives the base fragment this view model, so it can route SearchState and SearchEvents to the
     * handlers above.
     */
    override fun provideBaseViewModel(): BaseViewModel<SearchState, SearchEvents> = viewModel

    fun showPositiveToast(message: String) {
        // The layout is inflated with binding.root only to get layout parameters; attachToRoot is
        // false. The toast spans the full width at the top of the screen.
        val inflater = layoutInflater
        val layout: View =
            inflater.inflate(
                R.layout.success_toast,
                binding.root,
                false
            )
        val text =
            layout.findViewById<TextView>(R.id.txtToastMessage)
        text.text = message
        with(Toast(context)) {
            duration = Toast.LENGTH_SHORT
            setGravity(Gravity.FILL_HORIZONTAL or Gravity.TOP, 0, 0)
            view = layout
            show()
        }
    }

    fun showErrorToast(message: String) {
        val inflater = layoutInflater
        // Same approach as the success toast, but uses the error layout and shows at the bottom of
        // the screen.
        val layout: View = inflater.inflate(
            R.layout.error_toast,
            binding.root, false
        )
        val text =
            layout.findViewById<MaterialTextView>(R.id.txtToastErrorMessage)
        text.text = message
        val toast = Toast(context)
        with(toast) {
            duration = Toast.LENGTH_SHORT
            setGravity(Gravity.FILL_HORIZONTAL or Gravity.BOTTOM, 0, 0)
            view = layout
            show()
        }
    }

}
