/*
 * Updates an existing card's code and code type, identified by card id, through the content
 * repository's editCard.
 */
package it.obdador.domain.interactors

import it.obdador.data.ResultCall
import it.obdador.data.repositories.ContentRepository
import it.obdador.data.responses.SCardResponseData
import it.obdador.data.sendata.SEditCard
import javax.inject.Inject

class EditCardUseCase @Inject constructor(private val contentRepository: ContentRepository) {
    suspend operator fun invoke(
        cardId: String,
        code: String,
        codeType: String
    ): ResultCall<SCardResponseData> {
        // No brand_id is set, unlike AddCardUseCase; the card is picked by id and only code fields
        // change.
        val card = SEditCard(
            id = cardId,
            card_code = code,
            card_code_type = codeType
        )
        return contentRepository.editCard(card)
    }
}
