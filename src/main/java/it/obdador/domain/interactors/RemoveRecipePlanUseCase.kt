/*
 * Removes a reminder by wrapping its id in SPlan and sending it to UserRepository.removePlan.
 */
package it.obdador.domain.interactors

import it.obdador.data.ResultCall
import it.obdador.data.repositories.UserRepository
import it.obdador.data.responses.SEmptyResponse
import it.obdador.data.sendata.SPlan
import javax.inject.Inject

class RemoveRecipePlanUseCase @Inject constructor(private val userRepository: UserRepository) {
    /**
     * id_reminder goes into SPlan unchanged, and RemoveShoppingListPlanUseCase builds the same
     * request and calls the same method.
     */
    suspend operator fun invoke(id_reminder: String): ResultCall<SEmptyResponse> {
        val plan = SPlan(
            id_reminder = id_reminder
        )
        return  userRepository.removePlan(plan)
    }
}
