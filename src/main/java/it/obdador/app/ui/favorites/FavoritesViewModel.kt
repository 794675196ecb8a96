/*
 * Backs the favorites screens: it fetches the user's recipe collections through the collection use
 * cases, maps them to UI models and publishes them through favoriteCollectionLD and recipesLD, and
 * runs the create, rename, delete, remove-recipe and move-recipe actions. Two fields carry state
 * between calls: mRecipe and selectedFavoriteCollection are set by setCollections(recipe, ...) or
 * loadCollectionDetail, and the later actions read them, returning without doing anything when
 * they are null. Each action reports back as events, CloseDialog on success (alongside a flag such
 * as dialogSuccess, recipeDeleted or recipeMoved) and ShowErrorMessage on failure. A move is two
 * calls in sequence: removal from the current collection, then addToCollection.
 */
package it.obdador.app.ui.favorites

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.belvadex.architecture.base.BaseViewModel
import it.obdador.app.mappers.UIMapper
import it.obdador.app.models.FavoriteCollection
import it.obdador.app.models.FavoriteState
import it.obdador.app.models.FavoritesEvents
import it.obdador.app.models.Recipe
import it.obdador.app.ui.main.TutorialPreference
import it.obdador.data.ResultCall
import it.obdador.data.sendata.SColletion
import it.obdador.data.sendata.SColletionResponse
import it.obdador.domain.interactors.AddRecipeToCollectionUseCase
import it.obdador.domain.interactors.CreateCollectionUseCase
import it.obdador.domain.interactors.GetCollectionsUseCase
import it.obdador.domain.interactors.RemoveCollectionUseCase
import it.obdador.domain.interactors.RenameCollectionUseCase
import kotlinx.coroutines.launch

class FavoritesViewModel(
    private val getCollectionsUseCase: GetCollectionsUseCase,
    private val collectionUseCase: CreateCollectionUseCase,
    private val renameCollectionUseCase: RenameCollectionUseCase,
    private val removeCollectionUseCase: RemoveCollectionUseCase,
    private val addRecipeToCollectionUseCase: AddRecipeToCollectionUseCase,
    private val uiMapper: UIMapper,
    private val tutorialPreference: TutorialPreference
) : BaseViewModel<FavoriteState, FavoritesEvents>() {

    /**
     * Raw collection data kept from the last successful loadCollections; loadCollectionDetail does
     * not update it.
     */
    var collectionResponse: List<SColletion> = emptyList()
    /**
     * Set to true by createCollection, renameCollection and removeCollection on success; nothing
     * in this class sets it back to false.
     */
    var dialogSuccess: Boolean = false
    /**
     * Set to true only when removeFromCollection succeeds.
     */
    var recipeDeleted: Boolean = false
    /**
     * The collection the current recipe belongs to, or the one opened in detail; the actions act
     * on its id, and its selected flag is kept in step with it.
     */
    var selectedFavoriteCollection: FavoriteCollection? = null
    var recipesLD: MutableLiveData<List<Recipe>> = MutableLiveData()
    /**
     * Set to true only once addToCollection succeeds, which is the last step of a move.
     */
    var recipeMoved: Boolean = false
    var favoriteCollectionLD: MutableLiveData<List<FavoriteCollection>> =
        MutableLiveData()

    /**
     * Recipe the edit actions act on; only setCollections(recipe, ...) assigns it.
     */
    var mRecipe: Recipe? = null
    /**
     * Selects the first collection whose recipe list holds an item with the recipe's id; a null
     * recipe list counts as no match. Example: A holds ids [1, 2], B holds [3], recipe id 3 gives
     * B. The selected flags of the other collections are left as they are.
     */
    fun setCollections(recipe: Recipe, favoriteCollection: List<FavoriteCollection>) {
        this.mRecipe = recipe
        this.selectedFavoriteCollection = favoriteCollection.firstOrNull { elem ->
            elem.recipe?.any { it.id == recipe.id } ?: false
        }
        this.selectedFavoriteCollection?.selected = true
        setCollections(favoriteCollection)
    }

    /**
     * LiveData.value must be set on the main thread, so this is meant to be called from UI code.
     */
    fun setCollections(favoriteCollection: List<FavoriteCollection>) {
        this.favoriteCollectionLD.value = favoriteCollection
    }

    /**
     * Shows the tutorial at most once: the preference is marked viewed right after the event is
     * emitted.
     */
    fun checkTutorial() {
        if (tutorialPreference.favoritesTutorialViewed.not()) {
            emitEvent(FavoritesEvents.ShowTutorial())
            tutorialPreference.setFavoritesTutorialViewed()
        }
    }

    // Moves the recipe: removes it from the current collection, then adds it to the one at position
    fun onCollectionSelected(
        selectedCollection: FavoriteCollection,
        position: Int
    ) {
        // Works from the stored selection and recipe, not from the passed collection, and returns
        // before showing loading if either is missing.
        viewModelScope.launch {
            val selectedCollection = this@FavoritesViewModel.selectedFavoriteCollection ?: return@launch
            val mRecipe = this@FavoritesViewModel.mRecipe ?: return@launch
            showLoading()
            val result =
                removeCollectionUseCase.invoke(selectedCollection.id, listOf(mRecipe.id))
            // Loading is hidden before branching, so the add step that follows runs without a
            // loading indicator.
            hideLoading()
            when (result) {
                is ResultCall.Ok -> {
                    // Clears every flag, then marks the item at position. A position outside the
                    // list gives a null selection, and addToCollection then returns at its null
                    // check, so the recipe stays removed and is not added anywhere. Example:
                    // position 5 in a 3-item list.
                    favoriteCollectionLD.value?.forEach { elem -> elem.selected = false }
                    this@FavoritesViewModel.selectedFavoriteCollection =
                        favoriteCollectionLD.value?.getOrNull(position)
                    this@FavoritesViewModel.selectedFavoriteCollection?.selected = true
                    // The items were changed in place, so the same list is assigned again to
                    // notify observers.
                    favoriteCollectionLD.value = favoriteCollectionLD.value
                    // addToCollection starts its own coroutine; this one does not wait for it to
                    // finish.
                    addToCollection()
                }

                is ResultCall.Error -> {
                    // A null or empty server description falls back to a fixed generic message;
                    // every error branch in this class follows the same rule.
                    if (result.error.description.isNullOrEmpty()) {
                        emitEvent(
                            FavoritesEvents.ShowErrorMessage(
                                "Qualcosa è andato storto. Riprova."
                            )
                        )
                    } else {
                        emitEvent(
                            FavoritesEvents.ShowErrorMessage(
                                result.error.description ?: ""
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Adds mRecipe to selectedFavoriteCollection. It is called directly as the second step of a
     * move, and does nothing if either value is null.
     */
    fun addToCollection() {
        viewModelScope.launch {
            val recipe = mRecipe ?: return@launch
            val selectedFavoriteCollection =
                this@FavoritesViewModel.selectedFavoriteCollection ?: return@launch
            // The use case takes a list of ids, so the single recipe id is wrapped in one.
            val idx = mutableListOf(recipe.id)
            val result =
                addRecipeToCollectionUseCase.invoke(
                    selectedFavoriteCollection.id,
                    idx.toList()
                )
            when (result) {
                is ResultCall.Ok -> {
                    recipeMoved = true
                    emitEvent(FavoritesEvents.CloseDialog())
                }

                is ResultCall.Error -> {
                    if (result.error.description.isNullOrEmpty()) {
                        emitEvent(
                            FavoritesEvents.ShowErrorMessage(
                                "Qualcosa è andato storto. Riprova."
                            )
                        )
                    } else {
                        emitEvent(
                            FavoritesEvents.ShowErrorMessage(
                                result.error.description ?: ""
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Fetches all collections, stores the raw data, and publishes the mapped list. If the response
     * data is null, the previous list and collectionResponse stay unchanged.
     */
    fun loadCollections() {
        viewModelScope.launch {
            showLoading()
            val result = getCollectionsUseCase.invoke()
            when (result) {
                is ResultCall.Ok -> {
                    val collectionResponse = (result.value as SColletionResponse?)?.data
                    if (collectionResponse != null) {
                        this@FavoritesViewModel.collectionResponse = collectionResponse
                        favoriteCollectionLD.value = uiMapper.getCollection(collectionResponse)
                    }
                }

                is ResultCall.Error -> {
                    if (result.error.description.isNullOrEmpty()) {
                        emitEvent(FavoritesEvents.ShowErrorMessage("Qualcosa è andato storto. Riprova."))
                    } else {
                        emitEvent(FavoritesEvents.ShowErrorMessage(result.error.description ?: ""))
                    }
                }
            }
            // Runs after either branch, so loading is hidden on success and on error alike.
            hideLoading()
        }
    }

    /**
     * Fetches every collection again, not a single one, and picks the one whose id matches. An
     * unknown id leaves the selection null and sets recipesLD to null.
     */
    fun loadCollectionDetail(collectionId: String) {
        viewModelScope.launch {
            showLoading()
            val result = getCollectionsUseCase.invoke()
            when (result) {
                is ResultCall.Ok -> {
                    val collectionResponse = (result.value as SColletionResponse?)?.data
                    if (collectionResponse != null) {
                        val favoriteCollection = uiMapper.getCollection(collectionResponse)
                        favoriteCollectionLD.value = favoriteCollection
                        selectedFavoriteCollection = favoriteCollection.firstOrNull {
                            it.id == collectionId
                        }
                        // Publishes the selected collection's recipes. A collection with a null
                        // recipe list also publishes null.
                        recipesLD.value = selectedFavoriteCollection?.recipe
                    }
                }

                is ResultCall.Error -> {
                    if (result.error.description.isNullOrEmpty()) {
                        emitEvent(FavoritesEvents.ShowErrorMessage("Qualcosa è andato storto. Riprova."))
                    } else {
                        emitEvent(FavoritesEvents.ShowErrorMessage(result.error.description ?: ""))
                    }
                }
            }
            hideLoading()
        }
    }

    /**
     * Only an empty name is rejected here; a name made of spaces passes to the use case.
     */
    fun createCollection(collectionName: String) {
        viewModelScope.launch {
            if (collectionName.isEmpty()) {
                emitEvent(FavoritesEvents.ShowErrorMessage("E' necessario inserire il nome della raccolta"))
                return@launch
            }

            // On success the list is not reloaded; the view gets CloseDialog and can read
            // dialogSuccess.
            val result = collectionUseCase.invoke(collectionName)

            when (result) {
                is ResultCall.Ok -> {
                    dialogSuccess = true
                    emitEvent(FavoritesEvents.CloseDialog())
                }
                is ResultCall.Error -> {
                    if (result.error.description.isNullOrEmpty())
                        emitEvent(
                            FavoritesEvents.ShowErrorMessage(
                                "Qualcosa è andato storto. Riprova."
                            )
                        )
                    else {
                        emitEvent(
                            FavoritesEvents.ShowErrorMessage(
                                result.error.description ?: ""
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Renames the selected collection and does nothing if none is selected. The use case takes the
     * name first, then the id.
     */
    fun renameCollection(name: String) {
        viewModelScope.launch {
            val selectedCollection = selectedFavoriteCollection ?: return@launch
            val result = renameCollectionUseCase.invoke(name, selectedCollection.id)
            when (result) {
                is ResultCall.Ok -> {
                    dialogSuccess = true
                    emitEvent(FavoritesEvents.CloseDialog())
                }
                is ResultCall.Error -> {
                    if (result.error.description.isNullOrEmpty()) {
                        emitEvent(FavoritesEvents.ShowErrorMessage("Qualcosa è andato storto. Riprova."))
                    } else emitEvent(
                        FavoritesEvents.ShowErrorMessage(
                            result.error.description ?: ""
                        )
                    )
                }
            }
        }
    }

    /**
     * The event takes the id first and the name second, the reverse of this method's parameters.
     */
    fun openDetail(collectionName: String, collectionId: String) {
        emitEvent(FavoritesEvents.OpenDetail(collectionId, collectionName))
    }

    /**
     * Emits nothing until favoriteCollectionLD holds a list.
     */
    fun openEdit(recipe: Recipe) {
        favoriteCollectionLD.value?.let { emitEvent(FavoritesEvents.OpenEdit(it, recipe)) }
    }

    /**
     * Removes mRecipe from the selected collection, using the same two-argument call as the first
     * step of a move.
     */
    fun removeFromCollection() {
        viewModelScope.launch {
            val selectedId = selectedFavoriteCollection ?: return@launch
            val recipe = mRecipe ?: return@launch
            val result =
                removeCollectionUseCase.invoke(selectedId.id, listOf(recipe.id))
            when (result) {
                is ResultCall.Ok -> {
                    // Reports through recipeDeleted, not dialogSuccess, so the view can tell a
                    // recipe removal from a collection change.
                    recipeDeleted = true
                    emitEvent(FavoritesEvents.CloseDialog())
                }
                is ResultCall.Error -> {
                    if (result.error.description.isNullOrEmpty()) {
                        emitEvent(FavoritesEvents.ShowErrorMessage("Qualcosa è andato storto. Riprova."))
                    } else emitEvent(
                        FavoritesEvents.ShowErrorMessage(
                            result.error.description ?: ""
                        )
                    )
                }
            }
        }
    }

    /**
     * Calls the use case with the collection id only, without a recipe list, and reports through
     * dialogSuccess.
     */
    fun removeCollection() {
        viewModelScope.launch {
            val selectedId = selectedFavoriteCollection ?: return@launch
            val result =
                removeCollectionUseCase.invoke(selectedId.id)
            when (result) {
                is ResultCall.Ok -> {
                    dialogSuccess = true
                    emitEvent(FavoritesEvents.CloseDialog())
                }
                is ResultCall.Error -> {
                    if (result.error.description.isNullOrEmpty()) {
                        emitEvent(FavoritesEvents.ShowErrorMessage("Qualcosa è andato storto. Riprova."))
                    } else emitEvent(
                        FavoritesEvents.ShowErrorMessage(
                            result.error.description ?: ""
                        )
                    )
                }
            }
        }
    }
}
