/*
 * Deletes a "fatto da voi" comment by wrapping its id in SCommentId and passing it to the content
 * repository.
 */
package it.obdador.domain.interactors

import it.obdador.data.ResultCall
import it.obdador.data.repositories.ContentRepository
import it.obdador.data.responses.SEmptyResponse
import it.obdador.data.sendata.SCommentId
import javax.inject.Inject

class DeleteFattoDaVoiUseCase @Inject constructor(private val contentRepository: ContentRepository) {
    suspend operator fun invoke(
     commentId:String
    ): ResultCall<SEmptyResponse> {
        // commentId is passed positionally as SCommentId's first constructor argument.
        val id=SCommentId(commentId)
        return contentRepository.deleteFattoDaVoi(id)
    }
}
