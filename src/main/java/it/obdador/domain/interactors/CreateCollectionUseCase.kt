/*
 * Creates a collection by sending an SEditColletion with the ADD action through the same
 * editCollection call that AddRecipeToCollectionUseCase uses.
 */
package it.obdador.domain.interactors

import it.obdador.data.ResultCall
import it.obdador.data.repositories.ContentRepository
import it.obdador.data.responses.SEmptyResponse
import it.obdador.data.sendata.SEditColletion
import it.obdador.models.Enums
import javax.inject.Inject

class CreateCollectionUseCase @Inject constructor(private val contentRepository: ContentRepository) {
    suspend operator fun invoke(
        name: String,
        recipes: List<String>? = null
    ): ResultCall<SEmptyResponse> {
       // The name goes in dir and no identifier is set; recipes defaults to null, so a collection
       // can be requested with no recipes.
       val colletion = SEditColletion(
            dir = name,
            recipes = recipes,
           action=Enums.ColectionAction.ADD.value
        )
        return contentRepository.editCollection(colletion)
    }
}
