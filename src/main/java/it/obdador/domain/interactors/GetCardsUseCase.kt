/*
 * Callers run an instance like a function, and each call fetches cards through
 * ContentRepository.getCards and passes the result straight back.
 */
package it.obdador.domain.interactors

import it.obdador.data.ResultCall
import it.obdador.data.repositories.ContentRepository
import it.obdador.data.responses.SCardResponseData
import javax.inject.Inject

class GetCardsUseCase @Inject constructor(private val contentRepository: ContentRepository) {
    suspend operator fun invoke(): ResultCall<SCardResponseData> =
        contentRepository.getCards()
}
