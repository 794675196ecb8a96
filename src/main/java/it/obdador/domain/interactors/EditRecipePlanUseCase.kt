package it.obdador.domain.interactors

import it.obdador.data.ResultCall
import it.obdador.data.repositories.UserRepository
import it.obdador.data.responses.SEmptyResponse
import it.obdador.data.sendata.SPlan
import it.obdador.models.Enums
import javax.inject.Inject

class EditRecipePlanUseCase @Inject constructor(private val userRepository: UserRepository) {

    suspend operator fun invoke(
        id: String,
        date:String,
        id_reminder: String
    ): ResultCall<SEmptyResponse> {
        // id carries the passed id and type is fixed to RECIPE; the shopping-list variant
        // builds the same SPlan without id.
        val plan = SPlan(
            id = id,
            id_reminder = id_reminder,
            date = date,
            type = Enums.PlanType.RECIPE.value
        )
        return userRepository.editPlan(plan)
    }
}
