/*
 * Renames a collection by building an edit request with the rename action and sending it through
 * the content repository's editCollection call.
 */
package it.obdador.domain.interactors

import it.obdador.data.ResultCall
import it.obdador.data.repositories.ContentRepository
import it.obdador.data.responses.SEmptyResponse
import it.obdador.data.sendata.SEditColletion
import it.obdador.models.Enums
import javax.inject.Inject

class RenameCollectionUseCase @Inject constructor(private val contentRepository: ContentRepository) {
    
    suspend fun invoke(name:String, id:String): ResultCall<SEmptyResponse> {
        // The new name goes in the dir field, and identifier selects the collection to edit.
        val colletion = SEditColletion(
            dir = name,
            action = Enums.ColectionAction.RENAME.value,
            identifier = id
        )
        return contentRepository.editCollection(colletion)
    }

}
