/*
 * Changes the text of a "chiedi a Benedetta" entry by sending id and new content to the content
 * repository.
 */
package it.obdador.domain.interactors

import it.obdador.data.ResultCall
import it.obdador.data.repositories.ContentRepository
import it.obdador.data.responses.SEmptyResponse
import it.obdador.data.sendata.SChiediABendettaRequest
import javax.inject.Inject

class EditChiediABendettaUseCase @Inject constructor(private val contentRepository: ContentRepository) {
    suspend operator fun invoke(
        id: String,
        content: String
    ): ResultCall<SEmptyResponse> {
        // comment_parent stays at its default, unlike AddChiediABendettaUseCase, so an edit never
        // changes the parent.
        val request = SChiediABendettaRequest(
            id = id,
            content = content)
        return contentRepository.editChiediABendetta(request)
    }
}
