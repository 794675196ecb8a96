/*
 * Backs a screen that lists the recipes of one group. On creation it publishes the group label as
 * view state, then fetches the group's content off the main thread and exposes the mapped recipes
 * through a LiveData. Tapping favorite takes one of two paths: a recipe without a favorite id
 * triggers a collections fetch that asks the view to open a picker dialog, while a recipe with one
 * is removed from that collection directly. After a change, the cached recipe objects are edited
 * in place and the view is told to refresh its adapter; failures become error message events.
 */
package it.obdador.app.ui.homedetail

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.belvadex.architecture.base.BaseViewModel

import it.obdador.app.mappers.UIMapper
import it.obdador.app.models.HomeDetailEvents
import it.obdador.app.models.HomeDetailState
import it.obdador.app.models.Recipe
import it.obdador.data.ResultCall
import it.obdador.domain.interactors.GetCollectionsUseCase
import it.obdador.domain.interactors.GetHomeDetailsUseCase
import it.obdador.domain.interactors.RemoveCollectionUseCase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

class HomeDetailViewModel @ViewModelInject constructor(
  private val getHomeDetailsUseCase: GetHomeDetailsUseCase,
  private val uIMapper: UIMapper,
  private val getCollectionsUseCase: GetCollectionsUseCase,
  private val removeCollectionUseCase: RemoveCollectionUseCase,
  @Assisted savedStateHandle: SavedStateHandle
) : BaseViewModel<HomeDetailState, HomeDetailEvents>() {
    /**
     * Holds the same list instance that is published to recipeListLD, so edits made by setFavorite
     * change the very items the LiveData already holds.
     */
    private var recipeList: List<Recipe>? = null
    /**
     * Missing keys fall back to an empty string, which is passed to the use case unchanged.
     */
    private val groupId: String = savedStateHandle.get(KEY_GROUP_ID) ?: ""
    private val groupLabel: String = savedStateHandle.get(KEY_GROUP_LABEL) ?: ""

    var recipeListLD = MutableLiveData<List<Recipe>>()

    /**
     * The label state is set before the fetch begins, so it does not wait on the network result.
     */
    init {
        setupData()
        loadData()
    }

    private fun setupData() {
        setViewState(HomeDetailState.Labels(groupLabel))
    }

    private fun loadData() {
        viewModelScope.launch {
            showLoading()
            // Only the use case runs on the IO dispatcher. The coroutine then resumes on
            // viewModelScope's main dispatcher, which is why the LiveData can be assigned through
            // value.
            val result = withContext(Dispatchers.IO) {
                getHomeDetailsUseCase.invoke(groupId)
            }
            hideLoading()
            if (result is ResultCall.Ok) {
                // An Ok result with a null value leaves the list and LiveData untouched and emits
                // no event.
                result.value?.let {
                    recipeList = uIMapper.getRecipeByHomeContent(it.data)
                    recipeListLD.value = recipeList
                }
            } else if (result is ResultCall.Error) {
                Timber.tag("fattoincasa").i("Result error")
                emitEvent(
                    HomeDetailEvents.ShowErrorMessage(
                        result.error.description ?: "Qualcosa è andato storto. Riprova."
                    )
                )
            }
        }
    }

    fun onSelecFavorite(
        recipe: Recipe,
        favoriteId: String?
    ) {
        // A non-null favoriteId is treated as already saved, so the tap removes it instead of
        // opening the dialog.
        if (favoriteId != null) {
            removeFromFavorite(recipe.id, favoriteId)
            return
        }
        viewModelScope.launch {
            val result = getCollectionsUseCase.invoke()
            if (result is ResultCall.Ok) {
                // If the value or its data is null, nothing is emitted.
                result.value?.data?.let {
                    val collection = uIMapper.getCollection(it)
                    emitEvent(HomeDetailEvents.OpenAddToFavoriteDialog(collection, recipe))
                }
            } else if (result is ResultCall.Error) {
                emitEvent(
                    HomeDetailEvents.ShowErrorMessage(
                        result.error.description
                            ?: "Qualcosa è andato storto. Riprova."
                    )
                )
            }
        }
    }

    /**
     * Finds the recipe by id in the cached list. For example, setFavorite("7", "f1") marks recipe
     * 7 liked with favorite id f1. An unknown id, or a list not yet loaded, changes nothing, but
     * the adapter notification is still emitted.
     */
    fun setFavorite(id: String, favoriteId: String?, remove: Boolean = false) {
        val recipe = recipeList?.firstOrNull { it.id == id }
        recipe?.let {
            it.isLike = remove.not()
            it.favorite_id = favoriteId
        }

        emitEvent(HomeDetailEvents.NotifyAdapter())
    }

    fun removeFromFavorite(recipeId: String, favoriteId: String) {
        viewModelScope.launch {
            val result = removeCollectionUseCase.invoke(favoriteId, listOf(recipeId))
            if (result is ResultCall.Ok) {
                // Passing null and true marks the recipe as not liked and clears its favorite id.
                setFavorite(recipeId, null, true)
                emitEvent(HomeDetailEvents.ShowMessage("Rimosso dai preferiti"))
            } else if (result is ResultCall.Error) {
                emitEvent(
                    HomeDetailEvents.ShowErrorMessage(
                        result.error.description ?: "Qualcosa è andato storto. Riprova."
                    )
                )
            }
        }
    }

    fun onSelectRecipe(item: Recipe) {
        emitEvent(HomeDetailEvents.OpenRecipe(item.id))
    }

    companion object {
        private const val KEY_GROUP_ID = "groupId"
        private const val KEY_GROUP_LABEL = "groupLabel"
    }
}
