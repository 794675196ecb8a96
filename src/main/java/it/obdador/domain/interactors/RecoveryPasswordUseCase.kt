/*
 * Starts password recovery for an email by calling AuthRepository.restorePassword, and the address
 * is not validated here.
 */
package it.obdador.domain.interactors

import it.obdador.data.ResultCall
import it.obdador.data.repositories.AuthRepository
import it.obdador.data.responses.SEmptyResponse
import javax.inject.Inject

class RecoveryPasswordUseCase @Inject constructor(private val authRepository: AuthRepository) {
    suspend operator fun invoke(email: String): ResultCall<SEmptyResponse> =
        authRepository.restorePassword(email)
}
