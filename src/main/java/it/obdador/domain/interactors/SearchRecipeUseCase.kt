/*
 * Runs a recipe search through the content repository for one page, passing the word, filters and
 * optional category list.
 */
package it.obdador.domain.interactors

import it.obdador.data.ResultCall
import it.obdador.data.models.DFilterList
import it.obdador.data.repositories.ContentRepository
import it.obdador.data.responses.SRecipeResponse
import javax.inject.Inject

class SearchRecipeUseCase @Inject constructor(private val contentRepository: ContentRepository) {
    /**
     * page follows the defaulted categoryList, so it must be passed by name when categoryList is
     * skipped.
     */
    suspend operator fun invoke(
        word: String,
        filters: DFilterList,
        categoryList: List<String>? = null,
        page: Int
    ): ResultCall<SRecipeResponse> {
        return contentRepository.searchRecipes(word, page, 60, filters, categoryList)
    }
}
