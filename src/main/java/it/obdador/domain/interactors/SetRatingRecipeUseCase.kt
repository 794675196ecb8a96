/*
 * Sends a recipe rating to the content repository, passing the recipe id and integer value
 * unchanged.
 */
package it.obdador.domain.interactors

import it.obdador.data.ResultCall
import it.obdador.data.repositories.ContentRepository
import it.obdador.data.responses.SEmptyResponse
import javax.inject.Inject

class SetRatingRecipeUseCase @Inject constructor(private val contentRepository: ContentRepository) {
    /**
     * value reaches the repository exactly as given.
     */
    suspend operator fun invoke(
        id: String,
        value: Int
    ): ResultCall<SEmptyResponse> {
        return contentRepository.setRatingByRecipe(id, value)
    }
}
