/*
 * Fetches shopping list data from ContentRepository.getShoppingList and returns its ResultCall.
 */
package it.obdador.domain.interactors

import it.obdador.data.ResultCall
import it.obdador.data.repositories.ContentRepository
import it.obdador.data.responses.SShoppingListResponse
import javax.inject.Inject

class GetShoppingListUseCase @Inject constructor(private val contentRepository: ContentRepository) {
    /**
     * The shoppingList flag is forwarded as it is, and the repository decides how true and false
     * differ.
     */
    suspend operator fun invoke(shoppingList: Boolean): ResultCall<SShoppingListResponse> =
        contentRepository.getShoppingList(shoppingList)
}
