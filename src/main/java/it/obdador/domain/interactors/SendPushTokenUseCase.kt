package it.obdador.domain.interactors

import it.obdador.data.ResultCall
import it.obdador.data.repositories.UserRepository
import it.obdador.data.responses.SEmptyResponse
import javax.inject.Inject

class SendPushTokenUseCase @Inject constructor(private val userRepository: UserRepository) {
    /**
     * The enabled flag travels with the token in the same call.
     */
    suspend operator fun invoke(token: String, enabled: Boolean): ResultCall<SEmptyResponse> {
        return userRepository.sendPushToken(token, enabled)
    }
}
