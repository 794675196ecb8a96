/*
 * Sends the device and build strings to AuthRepository.mainteinance and returns the wrapped
 * SMaintenanceResponse without interpreting it here.
 */
package it.obdador.domain.interactors

import it.obdador.data.ResultCall
import it.obdador.data.repositories.AuthRepository
import it.obdador.data.responses.SMaintenanceResponse
import javax.inject.Inject

class MainteinanceUseCase @Inject constructor(private val authRepository: AuthRepository) {
    suspend operator fun invoke(device: String, build: String): ResultCall<SMaintenanceResponse> =
        authRepository.mainteinance(device, build)
}
