/*
 * Fetches one page of Chiedi a Benedetta comments for the given id from
 * ContentRepository.getChiediABendetta.
 */
package it.obdador.domain.interactors

import it.obdador.data.ResultCall
import it.obdador.data.repositories.ContentRepository
import it.obdador.data.responses.SCommentResponseData
import javax.inject.Inject

class GetChiediABendettaUseCase @Inject constructor(private val contentRepository: ContentRepository) {
    /**
     * page defaults to 1, so a call with only the id asks for the first page.
     */
    suspend operator fun invoke(id: String, page: Int = 1): ResultCall<SCommentResponseData> =
        contentRepository.getChiediABendetta(id, page)
}
