/*
 * Signs in with email and password by passing both to the auth repository unchanged.
 */
package it.obdador.domain.interactors

import it.obdador.data.repositories.AuthRepository
import javax.inject.Inject

class SigninUseCase @Inject constructor(private val authRepository: AuthRepository) {
    suspend operator fun invoke(email: String, password: String) = authRepository.signin(email, password)
}
