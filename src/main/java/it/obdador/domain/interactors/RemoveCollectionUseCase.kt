/*
 * Builds an SEditColletion from a collection id and optional recipe ids, then passes it to
 * ContentRepository.removeCollection.
 */
package it.obdador.domain.interactors

import it.obdador.data.ResultCall
import it.obdador.data.repositories.ContentRepository
import it.obdador.data.responses.SEmptyResponse
import it.obdador.data.sendata.SEditColletion
import javax.inject.Inject

class RemoveCollectionUseCase @Inject constructor(private val contentRepository: ContentRepository) {
    /**
     * recipes defaults to null, and when the caller leaves it out it is passed on as null, not as
     * an empty list.
     */
    suspend operator fun invoke(id: String, recipes: List<String>? = null): ResultCall<SEmptyResponse> {
        val colletion = SEditColletion(
            identifier = id,
            recipes = recipes
        )
        return contentRepository.removeCollection(colletion)
    }
}
