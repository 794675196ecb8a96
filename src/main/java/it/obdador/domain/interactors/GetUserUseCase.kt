/*
 * Gets the SUser from AuthRepository.getUser rather than ContentRepository, and returns the
 * repository's ResultCall unchanged.
 */
package it.obdador.domain.interactors

import it.obdador.data.ResultCall
import it.obdador.data.repositories.AuthRepository
import it.obdador.data.responses.SUser
import javax.inject.Inject

class GetUserUseCase @Inject constructor(private val authRepository: AuthRepository) {
    suspend operator fun invoke(): ResultCall<SUser> =
        authRepository.getUser()
}
