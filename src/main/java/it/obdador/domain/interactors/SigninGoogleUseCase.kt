/*
 * Signs in with a Google token by passing it to the auth repository's signinGoogle.
 */
package it.obdador.domain.interactors

import it.obdador.data.repositories.AuthRepository
import javax.inject.Inject

class SigninGoogleUseCase @Inject constructor(private val authRepository: AuthRepository) {
    suspend operator fun invoke(token: String) = authRepository.signinGoogle(token)
}
