/*
 * Backs a dialog that adds one recipe to a favorite collection. The host fills the list with
 * setCollections, assigns recipe, then calls onCollectionSelected as the user picks, which flags
 * one item and records it. saveAsFavorite runs the use case in viewModelScope with the stored
 * recipe and selection. It then emits either CloseDialog (after setting added) or
 * ShowErrorMessage.
 */
package it.obdador.app.ui.favorites.addDialog

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.belvadex.architecture.base.BaseViewModel

import it.obdador.app.models.FavoriteCollection
import it.obdador.app.models.FavoriteState
import it.obdador.app.models.FavoritesEvents
import it.obdador.app.models.Recipe
import it.obdador.data.ResultCall
import it.obdador.domain.interactors.AddRecipeToCollectionUseCase

import kotlinx.coroutines.launch

class AddToFavoritesViewModel @ViewModelInject constructor(
    @Assisted private val handle: SavedStateHandle,
    private val collectionUseCase: AddRecipeToCollectionUseCase
) : BaseViewModel<FavoriteState, FavoritesEvents>() {

    var favoriteCollectionLD = MutableLiveData<List<FavoriteCollection>>()
    var mSelectedCollectionLD = MutableLiveData<FavoriteCollection>()

    var createNew = false
    var added = false
    var recipe: Recipe? = null

    var mSelectedCollection: FavoriteCollection? = null

    fun setCollections(favoriteCollection: List<FavoriteCollection>) {
        favoriteCollectionLD.value = favoriteCollection
    }

    fun onCollectionSelected(selectedCollection: FavoriteCollection, position: Int) {
        // Flags are changed on the list items in place, so the list is then reassigned to itself
        // to notify observers; for example, position 2 leaves only index 2 selected, and an
        // out-of-range position clears every flag.
        favoriteCollectionLD.value?.forEach { it.selected = false }
        favoriteCollectionLD.value?.getOrNull(position)?.also {
            it.selected = true
        }
        favoriteCollectionLD.value = favoriteCollectionLD.value

        // The selection is stored even when position found no item in the list.
        mSelectedCollection = selectedCollection
        mSelectedCollectionLD.value = selectedCollection
    }

    fun saveAsFavorite() {
        viewModelScope.launch {
            // Without a recipe or a selection, the coroutine ends with no call and no event.
            val recipe = this@AddToFavoritesViewModel.recipe ?: return@launch
            val selectedCollection = mSelectedCollection ?: return@launch

            // The use case takes a list of ids, here holding the single recipe id.
            val response = collectionUseCase.invoke(selectedCollection.id, listOf(recipe.id))
            when (response) {
                is ResultCall.Ok -> {
                    added = true
                    emitEvent(FavoritesEvents.CloseDialog())
                }
                is ResultCall.Error -> {
                    // The fixed message is used when the error carries no description.
                    emitEvent(
                        FavoritesEvents.ShowErrorMessage(
                            response.error.description ?: "Qualcosa è andato storto. Riprova."
                        )
                    )
                }
            }
        }
    }
}
