/*
 * Fetches one recipe by id through ContentRepository.getRecipeById and returns the wrapped
 * SRecipeByIdResponse without inspecting it.
 */
package it.obdador.domain.interactors

import it.obdador.data.ResultCall
import it.obdador.data.repositories.ContentRepository
import it.obdador.data.responses.SRecipeByIdResponse
import javax.inject.Inject

class GetRecipeByIdUseCase @Inject constructor(private val contentRepository: ContentRepository) {
    suspend operator fun invoke(id: String): ResultCall<SRecipeByIdResponse> =
        contentRepository.getRecipeById(id)
}
