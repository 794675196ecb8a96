/*
 * Adds recipes to an existing collection by building an SEditColletion and sending it through the
 * content repository's editCollection.
 */
package it.obdador.domain.interactors

import it.obdador.data.ResultCall
import it.obdador.data.repositories.ContentRepository
import it.obdador.data.responses.SEmptyResponse
import it.obdador.data.sendata.SEditColletion
import it.obdador.models.Enums
import javax.inject.Inject

class AddRecipeToCollectionUseCase @Inject constructor(private val contentRepository: ContentRepository) {
    suspend operator fun invoke(
        id: String,
        recipes: List<String>
    ): ResultCall<SEmptyResponse> {
       // The id goes in identifier rather than dir, which CreateCollectionUseCase fills; action is
       // fixed to the ADD value.
       val colletion = SEditColletion(
            identifier = id,
            recipes = recipes,
           action=Enums.ColectionAction.ADD.value
        )
        return contentRepository.editCollection(colletion)
    }
}
