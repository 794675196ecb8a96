/*
 * Forwards ready-built multipart request pieces to the content repository's saveFattoDaVoi call
 * without changing them.
 */
package it.obdador.domain.interactors

import it.obdador.data.ResultCall
import it.obdador.data.repositories.ContentRepository
import it.obdador.data.responses.SEmptyResponse
import javax.inject.Inject
import okhttp3.MultipartBody
import okhttp3.RequestBody

class SaveFattoDaVoiUseCase @Inject constructor(private val contentRepository: ContentRepository) {
    /**
     * image may be null and parentId defaults to null, so callers may pass no image and omit
     * parentId.
     */
    suspend fun invoke(
        recipeId: RequestBody,
        content: RequestBody,
        image: MultipartBody.Part?,
        parentId: RequestBody? = null
    ): ResultCall<SEmptyResponse> {
        return contentRepository.saveFattoDaVoi(recipeId, content, image, parentId)
    }
}
