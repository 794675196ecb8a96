/*
 * Edits a "fatto da voi" comment from ready-made multipart pieces; callers must build the
 * RequestBody values, and image defaults to null when no picture is sent.
 */
package it.obdador.domain.interactors

import it.obdador.data.ResultCall
import it.obdador.data.repositories.ContentRepository
import it.obdador.data.responses.SEmptyResponse
import javax.inject.Inject
import okhttp3.MultipartBody
import okhttp3.RequestBody

class EditFattoDaVoiUseCase@Inject constructor(private val contentRepository: ContentRepository) {
    suspend operator fun invoke(
        commnetId:RequestBody,
        content: RequestBody, image:MultipartBody.Part?=null
    ): ResultCall<SEmptyResponse> {
        return contentRepository.editFattoDaVoi(commnetId,content,image)
    }
}
