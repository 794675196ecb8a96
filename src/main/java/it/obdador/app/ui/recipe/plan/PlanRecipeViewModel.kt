/*
 * Schedules, reschedules or cancels a reminder for one recipe and reports the outcome as one-shot
 * events to the dialog. The caller sets recipeId, and reminderId when a plan already exists,
 * before calling planRecipe or removePlan. planRecipe turns the picked fields into a server date
 * string, then either creates a plan or delegates to editPlan. Every successful call sets success
 * and emits CloseDialog. Every failed call emits ShowErrorMessage, falling back to a fixed Italian
 * text when the error has no description.
 */
package it.obdador.app.ui.recipe.plan

import androidx.lifecycle.viewModelScope
import com.belvadex.architecture.base.BaseViewModel
import it.obdador.app.models.PlanEvents
import it.obdador.app.models.PlanState
import it.obdador.commonui.toServerDate
import it.obdador.data.ResultCall
import it.obdador.domain.interactors.EditRecipePlanUseCase
import it.obdador.domain.interactors.RemoveRecipePlanUseCase
import it.obdador.domain.interactors.SetRecipePlanUseCase
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.launch

class PlanRecipeViewModel(private val setRecipePlanUseCase : SetRecipePlanUseCase, private val editRecipePlanUseCase: EditRecipePlanUseCase, private val removeRecipePlanUseCase: RemoveRecipePlanUseCase) : BaseViewModel<PlanState, PlanEvents>() {

    /**
     * Identifies the recipe to plan; planRecipe and editPlan do nothing while it is null.
     */
    var recipeId : String? = null
    /**
     * Non-null means an existing plan, which switches planRecipe to editing and is the only key
     * removePlan uses.
     */
    var reminderId: String? = null
    /**
     * Only ever set to true here, after any successful create, edit or remove; nothing in this
     * class resets it.
     */
    var success : Boolean = false

    fun planRecipe(day: Int, month: Int, year: Int, hour: Int, minute: Int) {
        viewModelScope.launch {
            recipeId?.let { id ->

                val date = toDate(day, month, year, hour, minute) ?: return@launch
                val serverDate = date.toServerDate() ?: return@launch

                // An existing reminder is updated in place rather than creating a second plan.
                if (reminderId != null) {
                    editPlan(serverDate)
                    return@launch
                } else {
                    val call = setRecipePlanUseCase(id, serverDate)
                    when (call) {
                        is ResultCall.Ok -> {
                            success = true
                            emitEvent(PlanEvents.CloseDialog())
                        }
                        is ResultCall.Error -> {
                            emitEvent(PlanEvents.ShowErrorMessage(call.error.description ?: "Qualcosa è andato storto. Riprova."))
                        }
                    }
                }
            }
        }
    }

    /**
     * Suspends inside planRecipe's coroutine, so it launches nothing itself; it needs both ids
     * non-null.
     */
    suspend fun editPlan(date: String) {

                reminderId?.let { id ->
                    recipeId?.let { mealId ->
                        val call = editRecipePlanUseCase(mealId, date, id)
                        when (call) {
                            is ResultCall.Ok -> {
                                success = true
                                emitEvent(PlanEvents.CloseDialog())
                            }
                            is ResultCall.Error -> {
                                emitEvent(PlanEvents.ShowErrorMessage(call.error.description ?: "Qualcosa è andato storto. Riprova."))
                            }
                        }
                    }
                }

    }

    fun removePlan() {
        viewModelScope.launch {
            reminderId?.let { plan ->

                val call = removeRecipePlanUseCase(plan)
                when (call) {
                    is ResultCall.Ok -> {
                        success = true
                        emitEvent(PlanEvents.CloseDialog())
                    }
                    is ResultCall.Error -> {
                        emitEvent(PlanEvents.ShowErrorMessage(call.error.description ?: "Qualcosa è andato storto. Riprova."))
                    }
                }
            }
        }
    }

    /**
     * Zero-pads single digits, e.g. 7 becomes "07" and 12 stays "12".
     */
    fun checkDigit(number: Int): String {
        return if (number <= 9) "0$number" else number.toString()
    }

    fun toDate(day: Int, month: Int, year: Int, hour: Int, minute: Int): Date? {
        return try {
            val dateString = "$year-${checkDigit(month)}-$day ${checkDigit(hour)}:${checkDigit(minute)}:00"
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            format.parse(dateString)
        } catch (e: Exception) {
            // Any parse failure yields null, which planRecipe treats as "stop".
            e.printStackTrace()
            null
        }
    }
}
