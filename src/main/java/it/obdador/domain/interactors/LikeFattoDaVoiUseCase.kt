package it.obdador.domain.interactors

import it.obdador.data.ResultCall
import it.obdador.data.repositories.ContentRepository
import it.obdador.data.responses.SLikeResponse
import it.obdador.data.sendata.SCommentId
import javax.inject.Inject

class LikeFattoDaVoiUseCase @Inject constructor(private val contentRepository: ContentRepository) {
    suspend operator fun invoke(commentId: String): ResultCall<SLikeResponse> {
        // The comment id goes into SCommentId's id. LikeChiediABenedetta instead puts its
        // comment id in SLikeId's plain id.
        val id = SCommentId(
            id = commentId
        )
        return contentRepository.likeFattoDaVoi(id)
    }
}
