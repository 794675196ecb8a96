package it.obdador.domain.interactors

import it.obdador.data.ResultCall
import it.obdador.data.repositories.ContentRepository
import it.obdador.data.responses.SEmptyResponse
import it.obdador.data.sendata.SHandleIngredient
import javax.inject.Inject

class DeleteIngredintUseCase @Inject constructor(private val contentRepository: ContentRepository) {
    suspend operator fun invoke(ingredientIds:List<String>): ResultCall<SEmptyResponse> {
        // The ids go in the ids field of SHandleIngredient; an empty list is passed on as is,
        // not rejected here.
        val ingredient=SHandleIngredient(ids = ingredientIds)
        return contentRepository.deleteIngredint(ingredient)
    }
}
