/*
 * Adds ingredients to the shopping list by wrapping them, the shopping_list flag and a recipe id
 * in one SAddIngredient for the content repository.
 */
package it.obdador.domain.interactors

import it.obdador.data.ResultCall
import it.obdador.data.repositories.ContentRepository
import it.obdador.data.responses.SAddIngredientToList
import it.obdador.data.sendata.SAddIngredient
import it.obdador.data.sendata.SIngredient
import javax.inject.Inject

class AddToShoppingListUseCase @Inject constructor(private val contentRepository: ContentRepository) {
    /**
     * When the caller omits recipeId it is 0, so the request still carries an id field with value
     * 0 rather than null.
     */
    suspend operator fun invoke(
        ingredients: List<SIngredient>,
        shopping_list: Boolean,
        recipeId: Int = 0
    ): ResultCall<SAddIngredientToList> {
        val ingredient= SAddIngredient(
            id = recipeId,
            shopping_list = shopping_list,
            ingredients = ingredients
        )
        return contentRepository.addToShoppingList(ingredient)
    }
}
