/*
 * Loads home detail content for one group through ContentRepository.loadHomeDetail, passing
 * groudId through unchanged and returning its ResultCall.
 */
package it.obdador.domain.interactors

import it.obdador.data.ResultCall
import it.obdador.data.repositories.ContentRepository
import it.obdador.data.responses.SHomeDetailResponse
import javax.inject.Inject

class GetHomeDetailsUseCase @Inject constructor(private val contentRepository: ContentRepository) {
    suspend operator fun invoke(groudId: String): ResultCall<SHomeDetailResponse> =
        contentRepository.loadHomeDetail(groudId)
}
