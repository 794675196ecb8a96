/*
 * Runs the init repository's setup step; the return type comes from that call.
 */
package it.obdador.domain.interactors

import it.obdador.data.repositories.InitRepository
import javax.inject.Inject

class SetupUseCase @Inject constructor(private val initRepository: InitRepository) {
    suspend operator fun invoke() = initRepository.setup()
}
