/*
 * Reschedules the shopping-list reminder by building an SPlan from the date and reminder id and
 * sending it through the user repository's editPlan, the same call that recipe plans use.
 */
package it.obdador.domain.interactors

import it.obdador.data.ResultCall
import it.obdador.data.repositories.UserRepository
import it.obdador.data.responses.SEmptyResponse
import it.obdador.data.sendata.SPlan
import it.obdador.models.Enums
import javax.inject.Inject

class EditShoppingListPlanUseCase @Inject constructor(private val userRepository: UserRepository) {

    suspend operator fun invoke(
        date:String,
        id_reminder: String
    ): ResultCall<SEmptyResponse> {
        // id stays at SPlan's default, unlike EditRecipePlanUseCase; type is fixed to the
        // SHOPPING_LIST value.
        val plan = SPlan(
            id_reminder = id_reminder,
            date = date,
            type = Enums.PlanType.SHOPPING_LIST.value
        )
        // The repository's result is returned unchanged, so any error comes back inside the
        // ResultCall.
        return userRepository.editPlan(plan)
    }
}
