/*
 * Backs a screen that shows either the shopping list or the pantry storage, both kept as grouped
 * contents in one LiveData list. Loads call getShoppingListUseCase with true for the shopping list
 * or false for storage, and UIMapper turns the returned data into groups. In shopping mode,
 * shoppingView decides whether the groups are built by recipe or by ingredient. Moves and deletes
 * call their use case, then change the held list in place and reassign it so observers redraw.
 * Each failure becomes a ShowErrorMessage event, with a fixed fallback text when the error has no
 * description; dialogs, messages and the tutorial are also sent as events.
 */
package it.obdador.app.ui.shoppingstorage

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import com.belvadex.architecture.base.BaseViewModel

import it.obdador.app.mappers.UIMapper
import it.obdador.app.models.ActionType
import it.obdador.app.models.Recipe
import it.obdador.app.models.ShoppingEvents
import it.obdador.app.models.ShoppingListType
import it.obdador.app.models.ShoppingState
import it.obdador.app.models.ShoppingStorageContent
import it.obdador.app.ui.main.TutorialPreference
import it.obdador.data.ResultCall
import it.obdador.domain.interactors.DeleteIngredintUseCase
import it.obdador.domain.interactors.GetIngredientCategoriesUseCase
import it.obdador.domain.interactors.GetShoppingListUseCase
import it.obdador.domain.interactors.MoveIngredientUseCase
import it.obdador.network.CEnvironment

import kotlinx.coroutines.launch

class ShoppingStorageViewModel(
    private val getShoppingListUseCase: GetShoppingListUseCase,
    private val moveIngredientUseCase: MoveIngredientUseCase,
    private val cEnvironment: CEnvironment,
    private val getIngredientCategoriesUseCase: GetIngredientCategoriesUseCase,
    private val deleteIngredintUseCase: DeleteIngredintUseCase,
    private val uiMapper: UIMapper,
    private val analytics: FirebaseAnalytics,
    private val tutorialPreference: TutorialPreference
) : BaseViewModel<ShoppingState, ShoppingEvents>() {

    /**
     * Holds the groups the screen draws, and both loads and all edit methods share it. The edit
     * methods change the inner lists in place, so the groups must carry mutable item lists.
     */
    var shoppingStorageContentLD: MutableLiveData<MutableList<ShoppingStorageContent>> =
        MutableLiveData()

    /**
     * Keeps the last grouping chosen, so the no-argument reload uses it again. True selects the
     * recipe mapping and false the ingredient mapping.
     */
    var shoppingView = true

    /**
     * Reloads with the stored grouping, so callers don't need to know which grouping the screen is
     * in.
     */
    fun loadShoppingList() {
        loadShoppingList(shoppingView)
    }

    fun loadShoppingList(shoppingView: Boolean) {

        // This is stored before the request starts, so the choice is kept even if the request
        // fails.
        this.shoppingView = shoppingView

        viewModelScope.launch {

            // Loading is hidden before the result is checked, so both the error branch and the
            // success branch clear it.
            showLoading()

            // True asks for the shopping list, while loadStorageList passes false to get the
            // storage contents.
            val result = getShoppingListUseCase.invoke(true)

            hideLoading()

            when (result) {
                is ResultCall.Error -> {
                    // The fallback text is used only when the error has no description. The same
                    // pattern repeats in every error branch below.
                    emitEvent(ShoppingEvents.ShowErrorMessage(result.error.description ?: "Qualcosa è andato storto. Riprova."))
                }

                is ResultCall.Ok -> {

                    // If the value or its data is null, the current list stays as it is and no
                    // event is sent.
                    result.value?.data?.let {

                        if (shoppingView) {

                            // The whole list is replaced. For example, after
                            // loadShoppingList(false) the next parameterless reload also takes the
                            // ingredient mapping at the else branch.
                            shoppingStorageContentLD.value = uiMapper.getShoppingListRecipeData(it).toMutableList()

                        } else {

                            shoppingStorageContentLD.value = uiMapper.geShoppingListIngredientData(it).toMutableList()

                        }

                    }
                }
            }

        }

    }

    /**
     * The tutorial is shown at most once, because the flag is saved right after the event is sent
     * and later calls then skip the branch.
     */
    fun checkTutorial() {

        if (!tutorialPreference.shoppingTutorialViewed) {

            emitEvent(ShoppingEvents.ShowTutorial())
            tutorialPreference.setShoppingTutorialViewed()
        }
    }

    fun onPlanClicked() {

        // An empty token counts as not logged in, so the dialog opens with PROMEMORIA as the
        // action that was blocked.
        if (cEnvironment.getToken().isEmpty()) {

            emitEvent(ShoppingEvents.OpenNotLoggedDialog(ActionType.PROMEMORIA))
        } else {

            emitEvent(ShoppingEvents.OpenPlan())

        }

    }

    fun loadStorageList() {

        // Here loading is shown before the coroutine starts, not inside it as in loadShoppingList.
        showLoading()

        viewModelScope.launch {

            val result = getShoppingListUseCase.invoke(false)

            hideLoading()

            when (result) {
                is ResultCall.Error -> {
                    result.error.description?.let { description ->
                        emitEvent(
                            ShoppingEvents.ShowErrorMessage(
                                description
                            )
                        )
                    } ?: emitEvent(
                        ShoppingEvents.ShowErrorMessage(
                            "Qualcosa è andato storto. Riprova."
                        )
                    )
                }

                is ResultCall.Ok -> {

                    result.value?.data?.let {
                        // The storage mapping is used regardless of shoppingView, and it replaces
                        // the whole list.
                        shoppingStorageContentLD.value = uiMapper.geStorageSupplyData(it).toMutableList()
                    }
                }
            }

        }
    }

    /**
     * Moves one ingredient. The sponsor flag only affects the analytics parameter logged on
     * success.
     */
    fun moveIngredintoStorage(ingredintId: String, sponsor: Boolean) {

        viewModelScope.launch {

            // The single id is wrapped in a one-element list for the use case.
            val result = moveIngredientUseCase.invoke(listOf(ingredintId), false)

            when (result) {

                is ResultCall.Error -> {

                    result.error.description?.let { description ->
                        emitEvent(
                            ShoppingEvents.ShowErrorMessage(
                                description
                            )
                        )
                    } ?: emitEvent(
                        ShoppingEvents.ShowErrorMessage(
                            "Qualcosa è andato storto. Riprova."
                        )
                    )

                }
                is ResultCall.Ok -> {

                    // After the server confirms the move, the local list is updated in place
                    // rather than reloaded.
                    var contentToRemove: ShoppingStorageContent? = null

                    shoppingStorageContentLD.value?.let { shoppingStorageContents ->

                        for (content in shoppingStorageContents) {

                            // Every group is searched, so the id is removed from each group that
                            // holds it.
                            val ingredientInList = content.list.find { it.id == ingredintId }

                            content.list.remove(ingredientInList)

                            if (content.list.size == 0) {

                                // The emptied group is remembered and removed after the loop,
                                // because removing it inside the for loop would change the list
                                // being iterated.
                                contentToRemove = content

                            }
                        }
                    }

                    contentToRemove?.let { contentToRemove ->

                        shoppingStorageContentLD.value?.remove(contentToRemove)
                    }

                    // Re-assign the same list so observers get notified
                    shoppingStorageContentLD.value = shoppingStorageContentLD.value

                    emitEvent(ShoppingEvents.ShowMessage("Prodotto aggiunto in dispensa"))

                    // Two events are logged through Firebase.analytics. The second one carries the
                    // ingredient id and sponsored as a number, for example 1 when sponsor is true
                    // and 0 otherwise.
                    Firebase.analytics.logEvent("MOVEMENT_FROM_SHOPPING_LIST_TO_PANTRY", null)

                    Firebase.analytics.logEvent("MOVE_INGREDIENT_TO_PANTRY") {
                        param("Ingredient_id", ingredintId)
                        param("sponsored", if (sponsor) 1L else 0L)
                    }

                }
            }

        }

    }

    /**
     * Categories are fetched first so the add-product dialog opens already filled. On an error or
     * null data, no dialog opens.
     */
    fun onNewProductSelected() {

        viewModelScope.launch {

            val result = getIngredientCategoriesUseCase.invoke()

            when (result) {

                is ResultCall.Error -> {

                    result.error.description?.let { description ->
                        emitEvent(
                            ShoppingEvents.ShowErrorMessage(
                                description
                            )
                        )
                    } ?: emitEvent(
                        ShoppingEvents.ShowErrorMessage(
                            "Qualcosa è andato storto. Riprova."
                        )
                    )
                }

                is ResultCall.Ok -> {

                    result.value?.data?.let {

                        val ingredientCategories = uiMapper.getIngredientCategories(it)

                        emitEvent(
                            ShoppingEvents.OpenAddProductDialog(
                                ingredientCategories
                            )
                        )
                    }

                }

            }
        }
    }

    /**
     * Deletes a whole group. With other true, it takes the first group of type OTHER; otherwise it
     * takes the group whose recipe id matches recipe. A null recipe with other false deletes
     * nothing.
     */
    fun removeIngredients(other: Boolean, recipe: Recipe?) {

        viewModelScope.launch {

            // This is filled inside the branch that finds the group, so the ids and the group
            // always come from the same lookup.
            var ingredientIDs: List<String> = listOf()

            val shoppingStorageContent =
                if (other) {

                    val scContent = shoppingStorageContentLD.value?.firstOrNull {
                        it.type == ShoppingListType.OTHER
                    }

                    ingredientIDs = scContent?.list?.map { it.id } ?: listOf()

                    scContent

                } else {

                    recipe?.let {

                        val scContent =
                            shoppingStorageContentLD.value?.firstOrNull { it.recipe?.id == recipe.id }

                        ingredientIDs = scContent?.list?.map { it.id } ?: listOf()

                        scContent
                    }
                }

            // The request is skipped when no group was found or the group has no items. For
            // example, a recipe with no matching group goes straight to hideLoading.
            if (ingredientIDs.count() > 0 && shoppingStorageContent != null) {

                showLoading()

                // One call deletes all the ids of the group.
                val result = deleteIngredintUseCase.invoke(ingredientIDs)

                when (result) {

                    is ResultCall.Error -> {

                        result.error.description?.let { description ->
                            emitEvent(
                                ShoppingEvents.ShowErrorMessage(
                                    description
                                )
                            )
                        } ?: emitEvent(
                            ShoppingEvents.ShowErrorMessage(
                                "Qualcosa è andato storto. Riprova."
                            )
                        )

                    }

                    is ResultCall.Ok -> {

                        if (ingredientIDs.count() > 0) {

                            // The group is dropped as a whole, since every id in it was sent for
                            // deletion.
                            shoppingStorageContentLD.value?.remove(shoppingStorageContent)
                        }

                        // Re-assign the same list so observers get notified
                        shoppingStorageContentLD.value = shoppingStorageContentLD.value

                    }
                }

            }

            // This runs on every path, including when no deletion was tried.
            hideLoading()
        }
    }

    /**
     * Deletes one ingredient, then patches the local list the same way moveIngredintoStorage does,
     * before showing the success message.
     */
    fun removeIngredient(ingredientId: String) {

        viewModelScope.launch {

            showLoading()

            val result = deleteIngredintUseCase.invoke(listOf(ingredientId))

            when (result) {
                is ResultCall.Error -> {

                    result.error.description?.let { description ->
                        emitEvent(
                            ShoppingEvents.ShowErrorMessage(
                                description
                            )
                        )
                    } ?: emitEvent(
                        ShoppingEvents.ShowErrorMessage(
                            "Qualcosa è andato storto. Riprova."
                        )
                    )

                }
                is ResultCall.Ok -> {

                    var contentToRemove: ShoppingStorageContent? = null

                    shoppingStorageContentLD.value?.let { shoppingStorageContents ->

                        for (content in shoppingStorageContents) {

                            // The search covers all groups, so a group left empty by this removal
                            // is found here.
                            val ingredientInList = content.list.find { it.id == ingredientId }

                            content.list.remove(ingredientInList)

                            if (content.list.size == 0) {

                                // As in the move, the empty group is removed after the loop, not
                                // while iterating.
                                contentToRemove = content
                            }
                        }
                    }

                    contentToRemove?.let { contentToRemove ->

                        shoppingStorageContentLD.value?.remove(contentToRemove)

                    }

                    // Re-assign the same list so observers get notified
                    shoppingStorageContentLD.value = shoppingStorageContentLD.value

                    emitEvent(ShoppingEvents.ShowMessage("Prodotto eliminato dalla dispensa"))
                }
            }
            // This runs after both the error branch and the success branch.
            hideLoading()
        }

    }
}
