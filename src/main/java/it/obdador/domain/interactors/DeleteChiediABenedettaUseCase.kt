/*
 * Deletes a "chiedi a Benedetta" comment by wrapping its id in SCommentId for the content
 * repository.
 */
package it.obdador.domain.interactors

import it.obdador.data.ResultCall
import it.obdador.data.repositories.ContentRepository
import it.obdador.data.responses.SEmptyResponse
import it.obdador.data.sendata.SCommentId
import javax.inject.Inject

class DeleteChiediABenedettaUseCase@Inject constructor(private val contentRepository: ContentRepository) {
    suspend operator fun invoke(
        id: String
    ): ResultCall<SEmptyResponse> {
        // The local id shadows the parameter, so the repository receives the wrapped SCommentId,
        // not the raw string.
        val id=SCommentId(id = id)
        return contentRepository.deleteChiediABenedetta(id)
    }
}
