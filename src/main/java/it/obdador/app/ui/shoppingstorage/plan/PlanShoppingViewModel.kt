/*
 * Schedules, reschedules or deletes a shopping-list reminder from a picked date and reports each
 * outcome as an event. planShoppingList turns the picked fields into a Date via toDate and then
 * into a server string. It then calls editPlan when reminderId is set, or the create use case
 * otherwise; removePlan deletes by reminderId. Each result either sets success and emits
 * CloseDialog, or emits ShowErrorMessage with the error description or an Italian fallback text.
 */
package it.obdador.app.ui.shoppingstorage.plan

import androidx.lifecycle.viewModelScope
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.belvadex.architecture.base.BaseViewModel
import it.obdador.app.models.PlanEvents
import it.obdador.app.models.PlanState
import it.obdador.commonui.toServerDate
import it.obdador.data.ResultCall
import it.obdador.domain.interactors.EditShoppingListPlanUseCase
import it.obdador.domain.interactors.RemoveShoppingListPlanUseCase
import it.obdador.domain.interactors.SetShoppingListPlanUseCase
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.launch

class PlanShoppingViewModel(private val setShoppingListPlanUseCase: SetShoppingListPlanUseCase,
                            private val editShoppingListPlanUseCase: EditShoppingListPlanUseCase,
                            private val removeShoppingListPlanUseCase: RemoveShoppingListPlanUseCase,
                            private val analytics: FirebaseAnalytics)
    :BaseViewModel<PlanState, PlanEvents>() {

    /**
     * Set to true after any successful create, edit or delete; never reset to false here.
     */
    var success = false

    /**
     * Null means no reminder exists yet, so planShoppingList creates one and removePlan does
     * nothing.
     */
    var reminderId : String? = null

    fun planShoppingList(day: Int, month: Int, year: Int, hour: Int, minute: Int) {
        viewModelScope.launch {
            // An unparseable date or a failed server conversion ends the coroutine silently, with
            // no event emitted.
            val date = toDate(day, month, year, hour, minute) ?: return@launch
            val serverDate = date.toServerDate() ?: return@launch
            // Snapshot of the mutable property for the branch test; editPlan reads reminderId
            // again itself.
            val idCopy = reminderId

            // An existing reminder is edited, otherwise a new one is created
            if(idCopy != null){
                editPlan(serverDate)
            }else {
                val call = setShoppingListPlanUseCase(serverDate)
                if (call is ResultCall.Ok) {
                    success = true
                    // Only the create path logs an analytics event.
                    Firebase.analytics.logEvent("ADD_REMINDER_SHOPPING", null)
                    emitEvent(PlanEvents.CloseDialog())
                } else if (call is ResultCall.Error) {
                    emitEvent(PlanEvents.ShowErrorMessage(call.error.description
                            ?: "Qualcosa è andato storto. Riprova."));
                }
            }
        }
    }

    /**
     * Suspends, so it must run inside a coroutine; a null reminderId makes it return with no
     * event.
     */
    suspend fun editPlan(date: String){
        val tempReminderId = reminderId ?: return

        val call = editShoppingListPlanUseCase.invoke(date, tempReminderId)
        if(call is ResultCall.Ok){
            success = true
            emitEvent(PlanEvents.CloseDialog())
        }else if (call is ResultCall.Error){
            emitEvent(PlanEvents.ShowErrorMessage( call.error.description ?: "Qualcosa è andato storto. Riprova."));
        }
    }

    fun removePlan() {
        viewModelScope.launch {

            val tempId = reminderId ?: return@launch

            // Any result other than Ok or Error emits nothing and leaves success unchanged.
            val call = removeShoppingListPlanUseCase.invoke(tempId);
            if(call is ResultCall.Ok){
                success = true
                emitEvent(PlanEvents.CloseDialog());
            }else if (call is ResultCall.Error){
                emitEvent(PlanEvents.ShowErrorMessage( call.error.description ?: "Qualcosa è andato storto. Riprova."));
            }
        }
    }

    /**
     * Pads values up to 9 with a leading zero: 7 gives "07", 12 gives "12".
     */
    fun checkDigit(number: Int): String {
        return if (number <= 9) "0$number" else number.toString()
    }

    fun toDate(day: Int, month: Int, year: Int, hour: Int, minute: Int) : Date? {
        try {
            // Month, hour and minute are padded but the day is not, so toDate(5, 3, 2024, 9, 7)
            // builds "2024-03-5 09:07:00". The month enters the MM field unchanged, so it is read
            // as 1-based.
            val date = "$year-${checkDigit(month)}-$day ${checkDigit(hour)}:${checkDigit(minute)}:00"
            val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            return formatter.parse(date)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return null
    }

}
