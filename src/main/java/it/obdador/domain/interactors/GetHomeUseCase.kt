/*
 * Takes no parameters, loads home content through ContentRepository.loadHome and hands back the
 * repository's ResultCall directly.
 */
package it.obdador.domain.interactors

import it.obdador.data.ResultCall
import it.obdador.data.repositories.ContentRepository
import it.obdador.data.responses.SHomeResponse
import javax.inject.Inject

class GetHomeUseCase @Inject constructor(private val contentRepository: ContentRepository) {
    suspend operator fun invoke(): ResultCall<SHomeResponse> =
        contentRepository.loadHome()
}
