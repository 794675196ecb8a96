/*
 * Posts a new "chiedi a Benedetta" entry by wrapping the item id, text and optional parent into
 * one request for the content repository.
 */
package it.obdador.domain.interactors

import it.obdador.data.ResultCall
import it.obdador.data.repositories.ContentRepository
import it.obdador.data.responses.SEmptyResponse
import it.obdador.data.sendata.SChiediABendettaRequest
import javax.inject.Inject

class AddChiediABendettaUseCase @Inject constructor(private val contentRepository: ContentRepository) {
    suspend operator fun invoke(
        id: String,
        content: String,
        comment_parent: String?
    ): ResultCall<SEmptyResponse> {
        // comment_parent may be null and is passed through as given; this class does not choose a
        // parent when none is supplied.
        val request = SChiediABendettaRequest(
            id = id,
            content = content,
            comment_parent = comment_parent
        )
        return contentRepository.addChiediABendetta(request)
    }
}
