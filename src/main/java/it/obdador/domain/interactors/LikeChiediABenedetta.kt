/*
 * Likes a Chiedi a Benedetta comment by wrapping its id in an SLikeId and sending it through
 * ContentRepository.
 */
package it.obdador.domain.interactors

import it.obdador.data.ResultCall
import it.obdador.data.repositories.ContentRepository
import it.obdador.data.responses.SLikeResponse
import it.obdador.data.sendata.SLikeId
import javax.inject.Inject

class LikeChiediABenedetta @Inject constructor(private val contentRepository: ContentRepository) {
    suspend operator fun invoke(commentId: String): ResultCall<SLikeResponse> {
        // Only id is set, so any other SLikeId fields keep their defaults.
        val id = SLikeId(
            id = commentId
        )
        return contentRepository.likeChiediABenedetta(id)
    }
}
