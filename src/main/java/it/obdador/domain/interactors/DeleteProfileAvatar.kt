/*
 * Removes the profile avatar through the auth repository, taking no input and returning its empty
 * response.
 */
package it.obdador.domain.interactors

import it.obdador.data.ResultCall
import it.obdador.data.repositories.AuthRepository
import it.obdador.data.responses.SEmptyResponse
import javax.inject.Inject

class DeleteProfileAvatar @Inject constructor(private val authRepository: AuthRepository) {
    suspend operator fun invoke(

    ): ResultCall<SEmptyResponse> {
        return authRepository.deleteProfileAvatar()
    }
}
