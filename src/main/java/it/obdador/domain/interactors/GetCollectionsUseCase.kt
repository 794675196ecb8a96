/*
 * Returns the collections from ContentRepository.getCollections untouched, with success or failure
 * wrapped in the repository's ResultCall.
 */
package it.obdador.domain.interactors

import it.obdador.data.ResultCall
import it.obdador.data.repositories.ContentRepository
import it.obdador.data.sendata.SColletionResponse
import javax.inject.Inject

class GetCollectionsUseCase @Inject constructor(private val contentRepository: ContentRepository) {
    suspend operator fun invoke(): ResultCall<SColletionResponse> =
        contentRepository.getCollections()
}
