/*
 * Fetches one page of Fatto da voi comments for an id from ContentRepository.getFattoDaVoi.
 */
package it.obdador.domain.interactors

import it.obdador.data.ResultCall
import it.obdador.data.repositories.ContentRepository
import it.obdador.data.responses.SCommentResponseData
import javax.inject.Inject

class GetFattoDaVoiByIdUseCase @Inject constructor(private val contentRepository: ContentRepository) {
    /**
     * page defaults to 1, so leaving it out requests the first page.
     */
    suspend operator fun invoke(id: String, page: Int = 1): ResultCall<SCommentResponseData> =
        contentRepository.getFattoDaVoi(id, page)
}
