/*
 * Moves ingredients by building one SHandleIngredient from the ids and the flag, then passing it
 * to ContentRepository.moveIngredient.
 */
package it.obdador.domain.interactors

import it.obdador.data.ResultCall
import it.obdador.data.repositories.ContentRepository
import it.obdador.data.responses.SEmptyResponse
import it.obdador.data.sendata.SHandleIngredient
import javax.inject.Inject

class MoveIngredientUseCase @Inject constructor(private val contentRepository: ContentRepository) {
    suspend operator fun invoke(ingredientIds: List<String>, shoppingList: Boolean): ResultCall<SEmptyResponse> {
        // The arguments are positional, so shoppingList must stay first and ingredientIds second
        // to line up with SHandleIngredient's constructor.
        val ingredient = SHandleIngredient(shoppingList, ingredientIds)
        return contentRepository.moveIngredient(ingredient)
    }
}
