/*
 * Loads the category list through the use case, maps it to UI models and pushes it as view state,
 * then can open one category's recipe list. A successful load stores the raw categories in a
 * private field, and openRecipeList searches that field, so it finds nothing until a load has
 * succeeded. The loading indicator is shown before the coroutine starts and hidden as soon as a
 * result arrives. The tutorial event is emitted only while the stored preference says it has not
 * been viewed.
 */
package it.obdador.app.ui.explore

import androidx.lifecycle.viewModelScope

import com.belvadex.architecture.base.BaseViewModel

import it.obdador.app.mappers.UIMapper
import it.obdador.app.models.CategoriesSelect
import it.obdador.app.models.ExploreEvents
import it.obdador.app.models.ExploreState
import it.obdador.app.ui.main.TutorialPreference
import it.obdador.data.ResultCall
import it.obdador.data.responses.SCategoriesResponse
import it.obdador.data.responses.SCategory
import it.obdador.domain.interactors.GetCategoriesUseCase

import kotlinx.coroutines.launch

class ExploreViewModel(
    private val getCategoriesUseCase: GetCategoriesUseCase,
    private val uiMapper: UIMapper,
    private val tutorialPreference: TutorialPreference
) : BaseViewModel<ExploreState, ExploreEvents>() {

    /**
     * Filled only by a successful load with a non-null body, and searched by openRecipeList.
     */
    private var categories: List<SCategory> = emptyList()
    var mCategoryId: String = ""

    fun loadCategories(categoryId: String?) {
        showLoading()

        viewModelScope.launch {
            // A null id is stored as an empty string.
            mCategoryId = categoryId ?: ""
            val result = getCategoriesUseCase()
            // Hidden before branching, so the indicator is cleared on both error and success.
            hideLoading()
            when (result) {
                is ResultCall.Error -> {
                    // Falls back to a fixed message when the error has no description.
                    emitEvent(ExploreEvents.ShowErrorMessage(result.error.description ?: "Qualcosa è andato storto. Riprova."))
                }

                is ResultCall.Ok -> {
                    (result.value as SCategoriesResponse?)?.let {
                        categories = it.data
                        val newCategories = uiMapper.getCategories(categories)
                        setViewState(ExploreState.SetCategories(newCategories))
                        // Runs only after the new state is set. An id that matches no loaded
                        // category emits nothing.
                        categoryId?.let { id ->
                            openRecipeList(id)
                        }
                    }
                }
            }
        }
    }

    fun checkTutorial() {
        if (!tutorialPreference.exploreTutorialViewed) {
            emitEvent(ExploreEvents.ShowTutorial())
            // The flag is set after emitting, so the tutorial appears once for as long as the
            // preference keeps the flag.
            tutorialPreference.setExploreTutorialViewed()
        }
    }

    fun openRecipeList(categoryId: String) {
        val category = categories.find { it.id == categoryId }
        if (category != null) {
            // A matching category whose subcat is null emits no event. For example, id "3" found
            // with subcat null does nothing.
            category.subcat?.let { subcategories ->
                val ingredients = CategoriesSelect(uiMapper.getCategories(subcategories))
                emitEvent(ExploreEvents.OpenRecipeList(uiMapper.getCategory(category), ingredients))
            }
        }
    }
}
