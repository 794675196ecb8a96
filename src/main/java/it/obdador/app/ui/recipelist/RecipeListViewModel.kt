/*
 * Backs a paginated recipe list that can be narrowed by a main category, by sub-categories and by
 * a set of on/off filter flags. The toggle and chip handlers change one shared FilterList and the
 * selected flags on categoryList. search() turns that state into a query for actualPage, then
 * replaces or extends recipeList and adds or removes the loading row. The favorite handlers check
 * the login token, then either load collections so the add dialog can open, or remove the recipe
 * and mark it unliked in place. setupData() must run first, because it fills categoryList from
 * saved state before the first search.
 */
package it.obdador.app.ui.recipelist

import androidx.hilt.Assisted
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.belvadex.architecture.base.BaseViewModel

import it.obdador.app.mappers.UIMapper
import it.obdador.app.models.ActionType
import it.obdador.app.models.CategoriesSelect
import it.obdador.app.models.Category
import it.obdador.app.models.FilterList
import it.obdador.app.models.HorizontalFilter
import it.obdador.app.models.Recipe
import it.obdador.app.models.RecipeListEvents
import it.obdador.app.models.RecipeListState
import it.obdador.data.ResultCall
import it.obdador.data.responses.SRecipeResponse
import it.obdador.data.sendata.SColletionResponse
import it.obdador.domain.interactors.GetCollectionsUseCase
import it.obdador.domain.interactors.RemoveCollectionUseCase
import it.obdador.domain.interactors.SearchRecipeUseCase
import it.obdador.network.CEnvironment

import kotlinx.coroutines.launch

/**
 * The saved-state handle supplies the main category under "category" and the selectable
 * sub-categories under "categories".
 */
class RecipeListViewModel (
    private val searchRecipeUseCase:SearchRecipeUseCase,
    @Assisted private val handle: SavedStateHandle,
    private val cEnvironment: CEnvironment,
    private val getCollectionsUseCase: GetCollectionsUseCase,
    private val removeCollectionUseCase: RemoveCollectionUseCase,
    private val uiMapper: UIMapper
) : BaseViewModel<RecipeListState, RecipeListEvents>() {

    /**
     * Set back to false when each search coroutine ends, whatever the result.
     */
    var isLoading: Boolean = false
    /**
     * Becomes true when a page comes back with fewer than forpage recipes, and is reset to false
     * whenever page 1 is loaded.
     */
    var isLastPage: Boolean = false
    /**
     * search() sets this to true and publishes it the first time it runs, and openFilters() sets
     * it back to false. So openFilterLD is published again only after openFilters() has reset it.
     */
    var toOpenFilter: Boolean = false
    /**
     * A 1-based page number passed to the search use case. Page 1 clears recipeList and shows the
     * loading overlay, while later pages are appended. Nothing in this class increments it.
     */
    var actualPage:Int=1
    var totalPage:Int=1
    /**
     * The page-size threshold. For example, a page of 45 results marks the last page, while a full
     * page of 60 adds a loading row so more can be requested.
     */
    var forpage:Int=60

    private var lastWord = ""
    /**
     * Stays null until setupData() copies the saved sub-categories into it. The selection handlers
     * change each element's selected flag in place.
     */
    private var categoryList: List<Category>? = null
    /**
     * Collects recipes across pages, and this same list instance is posted to recipeListLD each
     * time.
     */
    private var recipeList: MutableList<Recipe> = mutableListOf()

    var recipeListLD: MutableLiveData<List<Recipe>> = MutableLiveData()

    var categoryListLD: MutableLiveData<List<Category>> = MutableLiveData()

    var filterHorizonalListLD = MutableLiveData<List<HorizontalFilter>>()

    val openFilterLD = MutableLiveData<Boolean>()

    /**
     * One mutable instance shared by every handler; each change posts the same object reference to
     * filtersSearchLd again.
     */
    private var filterSearch = FilterList()

    val filtersSearchLd = MutableLiveData<FilterList>()

    /**
     * Real Category Present
     */
    private var category:Category? = handle.get("category")

    /**
     * Its subCategory list becomes categoryList in setupData().
     */
    private var categories:CategoriesSelect? = handle.get("categories")

    /**
     * Each onSelect handler flips exactly one flag and republishes the filters. None of them
     * starts a search; getRecicpesByFilter() does that.
     */
    fun onSelectEasy() {
        filterSearch.skillEasy=!filterSearch.skillEasy
        filtersSearchLd.value = filterSearch
    }

    fun onSelectMedium() {
        filterSearch.skillMedium=!filterSearch.skillMedium
        filtersSearchLd.value = filterSearch
    }

    fun onSelectWithTutorial() {
        filterSearch.skillTutorial=!filterSearch.skillTutorial
        filtersSearchLd.value = filterSearch
    }

    fun onSelectExpert() {
        filterSearch.skillExpert=!filterSearch.skillExpert
        filtersSearchLd.value = filterSearch
    }

    fun onSelect1030() {
        filterSearch.time10_30=!filterSearch.time10_30
        filtersSearchLd.value = filterSearch
    }

    fun onSelect1130() {
        filterSearch.time1h_1h30=!filterSearch.time1h_1h30
        filtersSearchLd.value = filterSearch
    }

    fun onSelect3050() {
        filterSearch.time30_50=!filterSearch.time30_50
        filtersSearchLd.value = filterSearch
    }

    fun onSelect2H() {
        filterSearch.time2h=!filterSearch.time2h
        filtersSearchLd.value = filterSearch
    }

    fun onSelectVegetarian() {
        filterSearch.alimentar_vegetable=!filterSearch.alimentar_vegetable
        filtersSearchLd.value = filterSearch
    }

    fun onSelectNothing() {
        filterSearch.alimentar_nothing=!filterSearch.alimentar_nothing
        filtersSearchLd.value = filterSearch
    }

    fun onSelectMilk() {
        filterSearch.except_milk=!filterSearch.except_milk
        filtersSearchLd.value = filterSearch
    }

    fun onSelectNoci() {
        filterSearch.except_nuts=!filterSearch.except_nuts
        filtersSearchLd.value = filterSearch
    }

    fun onSelectFish() {
        filterSearch.except_fish=!filterSearch.except_fish
        filtersSearchLd.value = filterSearch
    }

    fun onSelectEggs() {
        filterSearch.except_eggs=!filterSearch.except_eggs
        filtersSearchLd.value = filterSearch
    }

    fun onSelectCrostacei() {
        filterSearch.except_crustaceans=!filterSearch.except_crustaceans
        filtersSearchLd.value = filterSearch
    }

    fun onSelectCarne() {
        filterSearch.except_meal=!filterSearch.except_meal
        filtersSearchLd.value = filterSearch
    }

    fun onSelectGlutine() {
        filterSearch.except_glutin=!filterSearch.except_glutin
        filtersSearchLd.value = filterSearch
    }

    fun onSelectNichel() {
        filterSearch.except_nichel=!filterSearch.except_nichel
        filtersSearchLd.value = filterSearch
    }

    /**
     * If the token is empty, a not-logged dialog opens. An already-liked recipe is removed, using
     * "-1" when favoriteId is null. Otherwise the user's collections are loaded so the
     * add-to-favorite dialog can be shown.
     */
    fun onSelecFavorite(recipe: Recipe, favoriteId: String?) {
        if(cEnvironment.token.isEmpty()) {
            emitEvent(RecipeListEvents.OpenNotLoggedDialog(ActionType.FAVORITE))
        } else {
            if(recipe.isLike) {
                removeFromFavorite(recipe.id, favoriteId ?: "-1")
            } else {
                viewModelScope.launch {
                    val resultCalls = getCollectionsUseCase.invoke()
                    // An Ok result with null value or null data matches neither branch, so no
                    // event is emitted.
                    if (resultCalls is ResultCall.Ok<SColletionResponse> && resultCalls.value != null && resultCalls.value?.data != null) {
                        val collection = uiMapper.getCollection(resultCalls.value?.data!!)
                        emitEvent(RecipeListEvents.OpenAddToFavoriteDialog(collection, recipe))
                    } else if (resultCalls is ResultCall.Error) {
                        emitEvent(RecipeListEvents.ShowErrorMessage(resultCalls.error.description ?: "Qualcosa è andato storto. Riprova."))
                    }
                }
            }
        }
    }

    /**
     * Updates the first recipe whose id matches, in place; remove = true sets isLike to false. If
     * no recipe matches, nothing changes, but the adapter is still notified.
     */
    fun setFavorite(id: String, favoriteId: String?, remove: Boolean = false) {
        recipeList.firstOrNull { it.id == id }?.apply {
            isLike = !remove
            favorite_id = favoriteId
        }
        emitEvent(RecipeListEvents.NotifyAdapter())
    }

    /**
     * Only a successful call updates the local recipe, clearing its favorite_id and like flag
     * through setFavorite().
     */
    fun removeFromFavorite(recipeId: String, favoriteId: String) {
        viewModelScope.launch {
            val resultCall = removeCollectionUseCase.invoke(favoriteId, listOf(recipeId))
            if(resultCall is ResultCall.Ok<*>) {
                setFavorite(recipeId, null, true)
                emitEvent(RecipeListEvents.ShowMessage("Rimosso dai preferiti"))
            } else if(resultCall is ResultCall.Error){
                emitEvent(RecipeListEvents.ShowErrorMessage(resultCall.error.description ?: "Qualcosa è andato storto. Riprova."))
            }
        }
    }

    /**
     * Restarts from page 1, so search() replaces recipeList instead of appending to it.
     */
    fun getRecicpesByFilter() {
        actualPage=1
        search()
    }

    /**
     * A chip's type is either the name of a FilterList flag or a sub-category id, and the matching
     * one is cleared. A type that matches nothing leaves the state unchanged, but the
     * sub-categories are still re-emitted and the search still reruns from page 1.
     */
    fun onSelectFilter(item:HorizontalFilter,position:Int) {

        when(item.type){
            "except_eggs" -> {
                filterSearch.except_eggs=false
            }
            "except_meal" -> {
                filterSearch.except_meal=false
            }
            "except_milk" -> {
                filterSearch.except_milk=false
            }
            "except_nuts" -> {
                filterSearch.except_nuts=false
            }
            "time1h_1h30" -> {
                filterSearch.time1h_1h30=false
            }
            "alimentar_vegetable" -> {
                filterSearch.alimentar_vegetable=false
            }
            "time2h" -> {
                filterSearch.time2h=false
            }
            "except_glutin" -> {
                filterSearch.except_glutin=false
            }
            "except_nichel" -> {
                filterSearch.except_nichel=false
            }
            "time10_30" -> {
                filterSearch.time10_30=false
            }
            "time30_50" -> {
                filterSearch.time30_50=false
            }
            "except_crustaceans" -> {
                filterSearch.except_crustaceans=false
            }
            "alimentar_nothing" -> {
                filterSearch.alimentar_nothing=false
            }
            "skillExpert" -> {
                filterSearch.skillExpert=false
            }
            "skillEasy" -> {
                filterSearch.skillEasy=false
            }
            "skillMedium" -> {
                filterSearch.skillMedium=false
            }
            "skillTutorial" -> {
                filterSearch.skillTutorial=false
            }
            "except_fish" -> {
                filterSearch.except_fish=false
            }
        }
        // Sub-category chips carry the category id as their type (see search()), so they are
        // matched here by id.
        categoryList?.forEach {
            if(it.id == item.type) {
                it.selected = false
            }
        }

        emitEvent(RecipeListEvents.CreateSubCategories(categoryList))

        filtersSearchLd.value = filterSearch

        getRecicpesByFilter()
    }

    fun openFilters() {
        toOpenFilter = false
        openFilterLD.value = toOpenFilter
    }

    /**
     * Loads the sub-categories from saved state and builds the header labels, then runs the first
     * search with whatever actualPage currently holds.
     */
    fun setupData() {
        var categoriesText = ""
        val categoryLabel = category?.title ?: ""
        categories?.let {
            categoryList = it.subCategory
            emitEvent(RecipeListEvents.CreateSubCategories(categoryList))
            // Titles Pasta and Risotti map to "[Pasta, Risotti]", which becomes "Scegli fra
            // <b>Pasta, Risotti </b>". Note that every square bracket is stripped, including any
            // inside a title.
            categoriesText = if(it.subCategory.isNotEmpty()) "Scegli fra <b>${it.subCategory.map { x -> x.title }} </b>".replace("[", "").replace("]", "") else ""
        }
        setViewState(RecipeListState.RecipeLabels(categoryLabel, categoriesText))
        search()
    }

    fun search() {
        // Only the first call after a reset publishes true.
        if (!toOpenFilter) {
            toOpenFilter = true
            openFilterLD.value = toOpenFilter
        }
        // The filters are mapped before the coroutine starts, so later toggles do not change this
        // request.
        val filters = uiMapper.getFilters(filterSearch)
        val selectedFilters = mutableListOf<HorizontalFilter>()
        // The horizontal chip row joins the chips for active flags with the chips for selected
        // sub-categories.
        selectedFilters.addAll(uiMapper.getFilterSelected(filterSearch))
        selectedFilters.addAll(uiMapper.getFilterSelected(categoryList ?: listOf()))
        filterHorizonalListLD.value = selectedFilters
        // Later pages do not show the overlay; they rely on the loading row added to the list.
        if (actualPage==1) {showLoading()}
        viewModelScope.launch {
            // The sub-category selection is read when the coroutine runs, not when search() is
            // called.
            val selectedSubCategories = categoryList?.filter { it.selected == true }?.toMutableList() ?: mutableListOf()
            // With no sub category selected, search by the main category
            category?.let { if(selectedSubCategories.isEmpty()) {selectedSubCategories.add(it)} }
            val selectedSubCategoriesIds = selectedSubCategories.map {  it.id }
            // The text query is always empty here; results depend only on the filters, the
            // category ids and the page.
            val resultCall = searchRecipeUseCase.invoke("", filters, selectedSubCategoriesIds, actualPage)
            // Called on every response, including later pages that never showed the overlay.
            hideLoading()
            // An Ok result with a null value emits nothing; only isLoading is reset below.
            if (resultCall is ResultCall.Ok<SRecipeResponse> && resultCall.value != null) {
                resultCall.value?.let {
                    // The old loading row is removed before new items arrive, and a new one is
                    // added below only if more pages may follow.
                    emitEvent(RecipeListEvents.RemoveLoadingItem())
                    if (actualPage == 1) {
                        recipeList.clear()
                        isLastPage = false
                    }
                    recipeList.addAll(uiMapper.getRecipes(it.data))
                    recipeListLD.value = recipeList
                    if(it.data.size < forpage) {
                        isLastPage = true
                    } else {
                        emitEvent(RecipeListEvents.AddLoadingItem())
                    }
                }
            } else if (resultCall is ResultCall.Error) {
                emitEvent(RecipeListEvents.RemoveLoadingItem())
                emitEvent(RecipeListEvents.ShowErrorMessage(resultCall.error.description ?: "Qualcosa è andato storto. Riprova."))
            }
            isLoading = false
        }
    }

    /**
     * Toggles the first sub-category with this id and redraws the chips, without starting a
     * search. An unknown id or a null list does nothing.
     */
    fun onSelectSubCategory(id:String) {
        val index = categoryList?.filter { it.id == id }
        if(index != null && index.size > 0) {
            index[0].selected = !index[0].selected
            emitEvent(RecipeListEvents.CreateSubCategories(categoryList))
        }
    }

    fun onSelectRecipe(item: Recipe) {
        emitEvent(RecipeListEvents.OpenRecipe(item.id))
    }

    /**
     * Clears every flag and every sub-category selection, then republishes, without searching. The
     * main category stays in effect for the next search.
     */
    fun clearFilters() {
        filterSearch.skillEasy = false
        filterSearch.skillMedium = false
        filterSearch.skillExpert = false
        filterSearch.skillTutorial = false
        filterSearch.time10_30 = false
        filterSearch.time30_50 = false
        filterSearch.time1h_1h30 = false
        filterSearch.time2h = false
        filterSearch.alimentar_nothing = false
        filterSearch.alimentar_vegetable = false
        filterSearch.except_milk = false
        filterSearch.except_eggs = false
        filterSearch.except_glutin = false
        filterSearch.except_nuts = false
        filterSearch.except_crustaceans = false
        filterSearch.except_nichel = false
        filterSearch.except_fish = false
        filterSearch.except_meal = false
        categoryList?.forEach {
            it.selected = false
        }
        emitEvent(RecipeListEvents.CreateSubCategories(categoryList))
        filtersSearchLd.value = filterSearch
    }

}
