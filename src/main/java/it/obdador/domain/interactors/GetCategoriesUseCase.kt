/*
 * Loads categories through ContentRepository.loadCategories and returns the repository's
 * ResultCall as it is, with no caching or mapping here.
 */
package it.obdador.domain.interactors

import it.obdador.data.ResultCall
import it.obdador.data.repositories.ContentRepository
import it.obdador.data.responses.SCategoriesResponse
import javax.inject.Inject

class GetCategoriesUseCase @Inject constructor(private val contentRepository: ContentRepository) {
    suspend operator fun invoke(): ResultCall<SCategoriesResponse> =
        contentRepository.loadCategories()
}
