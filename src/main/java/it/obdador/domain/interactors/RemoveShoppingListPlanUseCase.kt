/*
 * Wraps a reminder id in SPlan and sends it to UserRepository.removePlan, returning the
 * repository's ResultCall.
 */
package it.obdador.domain.interactors

import it.obdador.data.ResultCall
import it.obdador.data.repositories.UserRepository
import it.obdador.data.responses.SEmptyResponse
import it.obdador.data.sendata.SPlan
import javax.inject.Inject

class RemoveShoppingListPlanUseCase @Inject constructor(private val userRepository: UserRepository) {
    /**
     * The request and the call match RemoveRecipePlanUseCase exactly, so at this layer the two
     * classes differ only by name.
     */
    suspend operator fun invoke(id_reminder: String): ResultCall<SEmptyResponse> {
        val plan = SPlan(
            id_reminder = id_reminder
        )
        return  userRepository.removePlan(plan)
    }
}
