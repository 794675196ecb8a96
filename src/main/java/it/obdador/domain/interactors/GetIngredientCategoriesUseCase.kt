/*
 * Fetches ingredient categories with ContentRepository.loadIngredientCategories, adding nothing
 * beyond that call, and returns the repository's ResultCall as received.
 */
package it.obdador.domain.interactors

import it.obdador.data.ResultCall
import it.obdador.data.repositories.ContentRepository
import it.obdador.data.responses.SIngredientCategoryResponse
import javax.inject.Inject

class GetIngredientCategoriesUseCase @Inject constructor(private val contentRepository: ContentRepository) {
    suspend operator fun invoke(): ResultCall<SIngredientCategoryResponse> =
        contentRepository.loadIngredientCategories()
}
