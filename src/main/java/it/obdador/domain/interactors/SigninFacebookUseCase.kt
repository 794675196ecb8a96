/*
 * Signs in with a Facebook token by delegating to the auth repository and returning its result.
 */
package it.obdador.domain.interactors

import it.obdador.data.repositories.AuthRepository
import javax.inject.Inject

class SigninFacebookUseCase @Inject constructor(private val authRepository: AuthRepository) {
    suspend operator fun invoke(facebookToken: String) = authRepository.signinFacebook(facebookToken)
}
