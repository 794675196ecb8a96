/*
 * Registers a new card for a brand by packing the caller's code, code type and brand id into an
 * SEditCard and returning whatever the content repository's addCard gives back.
 */
package it.obdador.domain.interactors

import it.obdador.data.ResultCall
import it.obdador.data.repositories.ContentRepository
import it.obdador.data.responses.SCardResponseData
import it.obdador.data.sendata.SEditCard
import javax.inject.Inject

class AddCardUseCase @Inject constructor(private val contentRepository: ContentRepository) {
    suspend operator fun invoke(
        code: String,
        codeType: String,
        brandId: String
    ): ResultCall<SCardResponseData> {
        // No id is set here; EditCardUseCase and DeleteCardUseCase put an id in the same type.
        val card = SEditCard(
            brand_id = brandId,
            card_code = code,
            card_code_type = codeType
        )
        return contentRepository.addCard(card)
    }
}
