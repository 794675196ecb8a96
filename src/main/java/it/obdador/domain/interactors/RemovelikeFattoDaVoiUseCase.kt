/*
 * Removes a like by wrapping its id string in SLikeId and forwarding it to the content repository.
 */
package it.obdador.domain.interactors

import it.obdador.data.ResultCall
import it.obdador.data.repositories.ContentRepository
import it.obdador.data.responses.SEmptyResponse
import it.obdador.data.sendata.SLikeId
import javax.inject.Inject

class RemovelikeFattoDaVoiUseCase @Inject constructor(private val contentRepository: ContentRepository) {
    /**
     * Not an operator, so callers call invoke by name.
     */
    suspend fun invoke(likeId: String): ResultCall<SEmptyResponse> {
        val id = SLikeId(id = likeId)
        return contentRepository.removelikeFattoDaVoi(id)
    }
}
