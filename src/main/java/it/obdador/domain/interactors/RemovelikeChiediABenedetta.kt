package it.obdador.domain.interactors

import it.obdador.data.ResultCall
import it.obdador.data.repositories.ContentRepository
import it.obdador.data.responses.SEmptyResponse
import it.obdador.data.sendata.SLikeId
import javax.inject.Inject

class RemovelikeChiediABenedetta @Inject constructor(private val contentRepository: ContentRepository) {
    suspend operator fun invoke(likeId: String, commentId: String): ResultCall<SEmptyResponse> {
        // Both ids are required. likeId fills SLikeId.id and commentId fills
        // comment_id_, which LikeChiediABenedetta leaves at its default.
        val id = SLikeId(
            id = likeId,
            comment_id_ = commentId
        )
        return contentRepository.removelikeChiediABenedetta(id)
    }
}
