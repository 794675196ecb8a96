/*
 * Asks the auth repository to change the password, passing current, new and confirmation values in
 * that order; whether the new and confirmation values match is not checked here.
 */
package it.obdador.domain.interactors

import it.obdador.data.ResultCall
import it.obdador.data.repositories.AuthRepository
import it.obdador.data.responses.SEmptyResponse
import javax.inject.Inject

class ChangePasswordUseCase @Inject constructor(private val authRepository: AuthRepository) {
    suspend operator fun invoke(
        password: String,
        newPassword: String,
        confirmPassword: String
    ): ResultCall<SEmptyResponse> {
        return authRepository.changePassword(password,newPassword,confirmPassword)
    }
}
