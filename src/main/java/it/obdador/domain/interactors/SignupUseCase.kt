/*
 * Registers a new account by forwarding name, email, password and consent flags to the auth
 * repository.
 */
package it.obdador.domain.interactors

import it.obdador.data.repositories.AuthRepository
import javax.inject.Inject

class SignupUseCase @Inject constructor(private val authRepository: AuthRepository) {
    /**
     * privacy and terms default to false when omitted.
     */
    suspend operator fun invoke(
        firstName: String,
        lastName: String,
        email: String,
        password: String,
        privacy: Boolean = false,
        terms: Boolean = false
    ) = authRepository.signup(firstName, lastName, email, password, privacy, terms)
}
