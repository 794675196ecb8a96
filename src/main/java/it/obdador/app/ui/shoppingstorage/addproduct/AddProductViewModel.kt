/*
 * Adds one manually typed ingredient to either the shopping list or the pantry and reports the
 * outcome to the dialog through events. addIngredient runs in viewModelScope and wraps loading
 * around a call to AddToShoppingListUseCase. On success it sets success, logs an analytics event
 * and emits CloseDialog, and on failure it emits an error message. The dialog reads success when
 * it is dismissed.
 */
package it.obdador.app.ui.shoppingstorage.addproduct

import androidx.lifecycle.viewModelScope
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import com.belvadex.architecture.base.BaseViewModel
import it.obdador.app.models.ShoppingEvents
import it.obdador.app.models.ShoppingState
import it.obdador.data.ResultCall
import it.obdador.data.sendata.SIngredient
import it.obdador.domain.interactors.AddToShoppingListUseCase
import kotlinx.coroutines.launch

class AddProductViewModel(private val addToShoppingListUseCase: AddToShoppingListUseCase, private val analytics: FirebaseAnalytics) :
    BaseViewModel<ShoppingState, ShoppingEvents>() {

    /**
     * This is the destination flag passed to the use case, where true means the shopping list and
     * false means the pantry. The dialog overwrites it from its arguments.
     */
    var shoppingList = true

    /**
     * Set to true once an add succeeds and never reset to false here.
     */
    var success = false

    fun addIngredient(name: String, categoryId: String?) {
        viewModelScope.launch {
            showLoading()
            val ingredient = SIngredient(
                label = name,
                category = categoryId
            )
            // The use case takes a list, so the single ingredient is wrapped in one. The result is
            // matched as either Ok or Error.
            when (val result = addToShoppingListUseCase(listOf(ingredient), shoppingList, 0)) {
                is ResultCall.Ok -> {
                    success = true
                    // The event name follows the destination. For example, with shoppingList false
                    // it logs ADD_INGREDIENT_MANUAL_TO_PANTRY with the typed name as
                    // ingredient_name.
                    val item = if (shoppingList) "ADD_INGREDIENT_MANUAL_TO_SHOPPING_LIST"
                    else "ADD_INGREDIENT_MANUAL_TO_PANTRY"
                    Firebase.analytics.logEvent(item) {
                        param("ingredient_name", name)
                    }
                    emitEvent(
                        ShoppingEvents.CloseDialog()
                    )
                }
                is ResultCall.Error -> {
                    emitEvent(
                        ShoppingEvents.ShowErrorMessage(
                            message = result.error.description ?: "Qualcosa è andato storto. Riprova."
                        )
                    )
                }
            }
            // Runs after both branches, so loading ends whether the add succeeded or failed.
            hideLoading()
        }
    }
}
