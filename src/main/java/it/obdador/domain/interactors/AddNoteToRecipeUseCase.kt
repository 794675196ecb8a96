/*
 * Adds a note to the item with the given id through the content repository's addNote; nothing is
 * checked or trimmed here, so empty notes reach it.
 */
package it.obdador.domain.interactors

import it.obdador.data.ResultCall
import it.obdador.data.repositories.ContentRepository
import it.obdador.data.responses.SEmptyResponse
import javax.inject.Inject

class AddNoteToRecipeUseCase @Inject constructor(private val contentRepository: ContentRepository) {
    suspend operator fun invoke(
        id: String,
        note: String,
    ): ResultCall<SEmptyResponse> {
        return contentRepository.addNote(id,note)
    }
}
