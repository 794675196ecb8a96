/*
 * Fetches the brand list from the content repository with no parameters, returning its
 * SBrandResponseData result as is.
 */
package it.obdador.domain.interactors

import it.obdador.data.ResultCall
import it.obdador.data.repositories.ContentRepository
import it.obdador.data.responses.SBrandResponseData
import javax.inject.Inject

class GetBrandsUseCase @Inject constructor(private val contentRepository: ContentRepository) {
    suspend operator fun invoke(): ResultCall<SBrandResponseData> {
        return contentRepository.getBrands()
    }
}
