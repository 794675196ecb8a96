package it.obdador.domain.interactors

import it.obdador.data.ResultCall
import it.obdador.data.repositories.AuthRepository
import it.obdador.data.responses.SEmptyResponse
import javax.inject.Inject
import okhttp3.MultipartBody

class SetProfileAvatarUseCase @Inject constructor(private val authRepository: AuthRepository) {
    /**
     * The avatar part is forwarded unchanged. Invoke is not operator, so it must be
     * called explicitly.
     */
    suspend fun invoke(profileAvatar: MultipartBody.Part): ResultCall<SEmptyResponse> {
        return authRepository.setProfileAvatar(profileAvatar)
    }
}
