/*
 * Removes a card by id through the content repository's deleteCard, returning its card response.
 */
package it.obdador.domain.interactors

import it.obdador.data.ResultCall
import it.obdador.data.repositories.ContentRepository
import it.obdador.data.responses.SCardResponseData
import it.obdador.data.sendata.SEditCard
import javax.inject.Inject

class DeleteCardUseCase @Inject constructor(private val contentRepository: ContentRepository) {
    suspend operator fun invoke(id: String): ResultCall<SCardResponseData> {
        // Only id is set; the code, code type and brand fields keep SEditCard's defaults.
        val card = SEditCard(id = id)
        return contentRepository.deleteCard(card)
    }
}
