/*
 * Drives a recipe search screen: it holds the user's filter choices, runs paged searches through
 * the search use case and keeps the accumulated results in LiveData for the view. The toggle
 * methods and onSelectFilter all change one shared FilterList, republish it, and feed it into
 * search(). search() uses lastWord, actualPage, isLastPage and isLoading to add pages of results
 * or replace them. The favourite methods fetch collections or remove a recipe from one, then
 * update the matching in-memory Recipe and tell the adapter to refresh through emitted events.
 */
package it.obdador.app.ui.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import com.belvadex.architecture.base.BaseViewModel

import it.obdador.app.mappers.UIMapper
import it.obdador.app.models.FilterList
import it.obdador.app.models.HorizontalFilter
import it.obdador.app.models.Recipe
import it.obdador.app.models.SearchEvents
import it.obdador.app.models.SearchState
import it.obdador.commonui.debounce
import it.obdador.data.ResultCall
import it.obdador.domain.interactors.GetCollectionsUseCase
import it.obdador.domain.interactors.RemoveCollectionUseCase
import it.obdador.domain.interactors.SearchRecipeUseCase

import kotlinx.coroutines.launch

class SearchViewModel(
    private val searchRecipeUseCase: SearchRecipeUseCase,
    private val getCollectionsUseCase: GetCollectionsUseCase,
    private val removeCollectionUseCase: RemoveCollectionUseCase,
    private val uiMapper: UIMapper,
    private val analytics: FirebaseAnalytics
) : BaseViewModel<SearchState, SearchEvents>() {


    /**
     * Paging flags are public and mutable. search() sets isLastPage and resets isLoading when a
     * request finishes, but never sets isLoading to true or advances actualPage.
     */
    var isLoading: Boolean = false
    var isLastPage: Boolean = false
    var toOpenFilter: Boolean = false
    var actualPage = 1
    var totalPage = 1
    /**
     * Page size used to detect the final page. A response with fewer items than this ends paging.
     */
    var forpage = 60
    /**
     * Last searched text, reused by search() with no arguments and by onSelectFilter so that
     * filter changes keep the current query.
     */
    private var lastWord = ""

    /**
     * Accumulates results across pages. The same list instance is published through recipeListLD
     * after each page rather than a copy.
     */
    private var recipeList: MutableList<Recipe>? = mutableListOf()
    var recipeListLD: MutableLiveData<List<Recipe>> = MutableLiveData()
    var filterHorizonalListLD: MutableLiveData<List<HorizontalFilter>> = MutableLiveData()


    val editTextContent = MutableLiveData<String>()
    /**
     * Emits the edit-text content only after 1000 ms without a new value, so typing does not start
     * a request on every keystroke.
     */
    val triggerSearch: LiveData<String> = editTextContent.debounce(1000, viewModelScope)

    /**
     * One FilterList instance is changed in place by every toggle, so filtersSearchLd always
     * republishes the same object.
     */
    private var filterSearch = FilterList()
    val filtersSearchLd = MutableLiveData<FilterList>()
    val openFilterLD = MutableLiveData<Boolean>()

    /**
     * Each onSelect method flips one flag, so a second tap undoes the first. None of them runs a
     * search itself. Only the three difficulty toggles log an analytics event, each with its own
     * id.
     */
    fun onSelectEasy() {
        filterSearch.skillEasy = !filterSearch.skillEasy
        filtersSearchLd.value = filterSearch
        Firebase.analytics.logEvent("DIFFICULTY_FILTER") { param("difficulty_id", "1") }
    }

    fun onSelectMedium() {
        filterSearch.skillMedium = !filterSearch.skillMedium
        filtersSearchLd.value = filterSearch
        Firebase.analytics.logEvent("DIFFICULTY_FILTER") { param("difficulty_id", "2") }
    }

    fun onSelectWithTutorial() {
        filterSearch.skillTutorial = !filterSearch.skillTutorial
        filtersSearchLd.value = filterSearch
    }

    fun onSelectExpert() {
        filterSearch.skillExpert = !filterSearch.skillExpert
        filtersSearchLd.value = filterSearch
        Firebase.analytics.logEvent("DIFFICULTY_FILTER") { param("difficulty_id", "3") }
    }

    fun onSelect1030() {
        filterSearch.time10_30 = !filterSearch.time10_30
        filtersSearchLd.value = filterSearch
    }

    fun onSelect1130() {
        filterSearch.time1h_1h30 = !filterSearch.time1h_1h30
        filtersSearchLd.value = filterSearch
    }

    fun onSelect3050() {
        filterSearch.time30_50 = !filterSearch.time30_50
        filtersSearchLd.value = filterSearch
    }

    fun onSelect2H() {
        filterSearch.time2h = !filterSearch.time2h
        filtersSearchLd.value = filterSearch
    }

    fun onSelectVegetarian() {
        filterSearch.alimentar_vegetable = !filterSearch.alimentar_vegetable
        filtersSearchLd.value = filterSearch
    }

    fun onSelectNothing() {
        filterSearch.alimentar_nothing = !filterSearch.alimentar_nothing
        filtersSearchLd.value = filterSearch
    }

    fun onSelectMilk() {
        filterSearch.except_milk = !filterSearch.except_milk
        filtersSearchLd.value = filterSearch
    }

    fun onSelectNoci() {
        filterSearch.except_nuts = !filterSearch.except_nuts
        filtersSearchLd.value = filterSearch
    }

    fun onSelectFish() {
        filterSearch.except_fish = !filterSearch.except_fish
        filtersSearchLd.value = filterSearch
    }

    fun onSelectEggs() {
        filterSearch.except_eggs = !filterSearch.except_eggs
        filtersSearchLd.value = filterSearch
    }

    fun onSelectCrostacei() {
        filterSearch.except_crustaceans = !filterSearch.except_crustaceans
        filtersSearchLd.value = filterSearch
    }

    fun onSelectCarne() {
        filterSearch.except_meal = !filterSearch.except_meal
        filtersSearchLd.value = filterSearch
    }

    fun onSelectGlutine() {
        filterSearch.except_glutin = !filterSearch.except_glutin
        filtersSearchLd.value = filterSearch
    }

    fun onSelectNichel() {
        filterSearch.except_nichel = !filterSearch.except_nichel
        filtersSearchLd.value = filterSearch
    }

    fun search() {
        search(lastWord)
    }

    /**
     * Logs the query, raises openFilterLD once per cycle, rebuilds the filter chips, then requests
     * actualPage. A full-screen loader is shown only for page 1, because later pages rely on the
     * list's loading item instead.
     */
    fun search(word: String) {
        Firebase.analytics.logEvent("SEARCH") { param("word", word) }
        // toOpenFilter stays true after the first search until openFilters() clears it. This also
        // gates startSearch.
        if (!toOpenFilter) {
            toOpenFilter = true
            openFilterLD.value = true
        }
        lastWord = word
        // The request filters and the horizontal chips both come from the current filterSearch, so
        // the chips always match what was sent.
        val filters = uiMapper.getFilters(filterSearch)
        val filterSelected = uiMapper.getFilterSelected(filterSearch)
        filterHorizonalListLD.value = filterSelected.toList()

        // The loader is hidden as soon as the call returns, whatever the result.
        if (actualPage == 1) {
            showLoading()
        }

        viewModelScope.launch {
            val call = searchRecipeUseCase(word, filters, page = actualPage)
            hideLoading()
            when (call) {
                is ResultCall.Ok -> call.value?.also { resultPaginate ->
                    emitEvent(SearchEvents.RemoveLoadingItem())
                    // Page 1 means a new search, so old results are dropped and paging is
                    // reopened. Later pages are appended.
                    if (actualPage == 1) {
                        recipeList?.clear()
                        isLastPage = false
                    }
                    recipeList?.addAll(uiMapper.getRecipes(resultPaginate.data))
                    recipeListLD.value = recipeList

                    // For example, 45 results with forpage 60 marks the last page. Exactly 60 adds
                    // another loading item, even if the next page turns out to be empty.
                    if (resultPaginate.data.size < forpage) {
                        isLastPage = true
                    } else {
                        emitEvent(SearchEvents.AddLoadingItem())
                    }
                }

                is ResultCall.Error -> {
                    emitEvent(SearchEvents.RemoveLoadingItem())
                    emitEvent(
                        SearchEvents.ShowErrorMessage(
                            call.error.description ?: "Qualcosa è andato storto. Riprova."
                        )
                    )
                }
            }
            isLoading = false

        }
    }

    /**
     * Turns off only the flag whose name matches item.type. An unknown type changes nothing but
     * still republishes the filters and searches again.
     */
    fun onSelectFilter(item: HorizontalFilter, position: Int) {
        when (item.type) {
            "except_eggs" -> {
                filterSearch.except_eggs = false
            }
            "except_meal" -> {
                filterSearch.except_meal = false
            }
            "except_milk" -> {
                filterSearch.except_milk = false
            }
            "except_nuts" -> {
                filterSearch.except_nuts = false
            }
            "time1h_1h30" -> {
                filterSearch.time1h_1h30 = false
            }
            "alimentar_vegetable" -> {
                filterSearch.alimentar_vegetable = false
            }
            "time2h" -> {
                filterSearch.time2h = false
            }
            "except_glutin" -> {
                filterSearch.except_glutin = false
            }
            "except_nichel" -> {
                filterSearch.except_nichel = false
            }
            "time10_30" -> {
                filterSearch.time10_30 = false
            }

            "time30_50" -> {
                filterSearch.time30_50 = false
            }

            "except_crustaceans" -> {
                filterSearch.except_crustaceans = false
            }

            "alimentar_nothing" -> {
                filterSearch.alimentar_nothing = false
            }

            "skillExpert" -> {
                filterSearch.skillExpert = false
            }

            "skillEasy" -> {
                filterSearch.skillEasy = false
            }


            "skillMedium" -> {
                filterSearch.skillMedium = false
            }

            "skillTutorial" -> {
                filterSearch.skillTutorial = false
            }

            "except_fish" -> {
                filterSearch.except_fish = false
            }
        }

        filtersSearchLd.value = filterSearch
        search(lastWord)
    }

    /**
     * Resets the one-shot flag so the next search() raises openFilterLD again. Until that search,
     * startSearch ignores input.
     */
    fun openFilters() {
        toOpenFilter = false
        openFilterLD.value = false
    }

    fun startSearch(word: String?) {
        // Searches only after a first search has run and for more than two characters. For
        // example, "pa" is ignored and "pas" is searched.
        if (word != null && toOpenFilter && word.length > 2) {
            search(word)
        }
    }

    /**
     * A liked recipe is removed from its collection, with "-1" passed when no favourite id is
     * known. Otherwise the user's collections are loaded to offer the add-to-favourite dialog.
     */
    fun onSelecFavorite(recipe: Recipe, favoriteId: String?) {
        if (recipe.isLike) {
            removeFromFavorite(recipe.id, favoriteId = favoriteId ?: "-1")
        } else {
            viewModelScope.launch {
                val call = getCollectionsUseCase.invoke()
                when (call) {
                    is ResultCall.Ok -> {
                        // If the result value or its data is null, no dialog and no error are
                        // emitted.
                        call.value?.let { root ->
                            root.data?.let {
                                val collection = uiMapper.getCollection(it)
                                emitEvent(SearchEvents.OpenAddToFavoriteDialog(collection, recipe))
                            }
                        }
                    }
                    is ResultCall.Error -> {
                        emitEvent(
                            SearchEvents.ShowErrorMessage(
                                call.error.description ?: "Qualcosa è andato storto. Riprova."
                            )
                        )
                    }
                }
            }

        }
    }


    /**
     * Updates only the first recipe whose id matches, setting isLike to the opposite of remove.
     * NotifyAdapter is emitted even when no recipe matches.
     */
    fun setFavorite(id: String, favoriteId: String?, remove: Boolean = false) {
        recipeList?.firstOrNull { it.id == id }?.also {
            it.isLike = !remove
            it.favorite_id = favoriteId
        }
        emitEvent(SearchEvents.NotifyAdapter())
    }


    fun removeFromFavorite(recipeId: String, favoriteId: String) {
        viewModelScope.launch {
            // On success the local recipe is marked unliked with its favourite id cleared, so the
            // list matches the server without a new search.
            when (val call = removeCollectionUseCase(favoriteId, listOf(recipeId))) {
                is ResultCall.Ok -> {
                    setFavorite(recipeId, null, true)
                    emitEvent(SearchEvents.ShowMessage("Rimosso dai preferiti"))
                }
                is ResultCall.Error -> {
                    emitEvent(
                        SearchEvents.ShowErrorMessage(
                            call.error.description ?: "Qualcosa è andato storto. Riprova."
                        )
                    )
                }
            }
        }
    }

}
