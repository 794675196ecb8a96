/*
 * Deletes the signed-in account through the auth repository's delete call, which takes no
 * arguments here.
 */
package it.obdador.domain.interactors

import it.obdador.data.ResultCall
import it.obdador.data.repositories.AuthRepository
import it.obdador.data.responses.SEmptyResponse
import javax.inject.Inject

class DeleteAccountUseCase@Inject constructor(private val authRepository: AuthRepository,) {
    suspend operator fun invoke(

    ): ResultCall<SEmptyResponse> {
        return authRepository.delete()
    }
}
