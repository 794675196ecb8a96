/*
 * Schedules a recipe on a date by building an SPlan tagged with the RECIPE plan type and saving it
 * through the user repository.
 */
package it.obdador.domain.interactors

import it.obdador.data.ResultCall
import it.obdador.data.repositories.UserRepository
import it.obdador.data.responses.SEmptyResponse
import it.obdador.data.sendata.SPlan
import it.obdador.models.Enums
import javax.inject.Inject

class SetRecipePlanUseCase @Inject constructor(private val userRepository: UserRepository) {
    suspend operator fun invoke(id: String, date: String): ResultCall<SEmptyResponse> {
        // The date string is forwarded without parsing.
        val plan = SPlan(
            id = id,
            date = date,
            type = Enums.PlanType.RECIPE.value
        )
        return userRepository.setPlan(plan)
    }
}
