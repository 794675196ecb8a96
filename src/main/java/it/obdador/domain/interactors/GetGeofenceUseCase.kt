/*
 * Looks up one SGeo by id through GeofenceRepository, and a null result passes through to the
 * caller unchanged.
 */
package it.obdador.domain.interactors

import it.obdador.data.repositories.GeofenceRepository
import it.obdador.data.responses.SGeo
import javax.inject.Inject

class GetGeofenceUseCase @Inject constructor(private val geofenceRepository: GeofenceRepository) {
    suspend operator fun invoke(id: String): SGeo? =
        geofenceRepository.getGeofence(id)
}
