/*
 * Schedules a shopping list for a date by building an SPlan with the SHOPPING_LIST plan type and
 * saving it through setPlan.
 */
package it.obdador.domain.interactors

import it.obdador.data.ResultCall
import it.obdador.data.repositories.UserRepository
import it.obdador.data.responses.SEmptyResponse
import it.obdador.data.sendata.SPlan
import it.obdador.models.Enums
import javax.inject.Inject

class SetShoppingListPlanUseCase @Inject constructor(private val userRepository: UserRepository) {
    suspend operator fun invoke(date: String): ResultCall<SEmptyResponse> {
        // Unlike the recipe plan, no id is set, so SPlan's own default for id applies.
        val plan = SPlan(
            date = date,
            type = Enums.PlanType.SHOPPING_LIST.value
        )
        return userRepository.setPlan(plan)
    }
}
