/*
 * Returns the list from GeofenceRepository.getGeofences as a plain List, without the ResultCall
 * wrapper used by the content calls.
 */
package it.obdador.domain.interactors

import it.obdador.data.repositories.GeofenceRepository
import it.obdador.data.responses.SGeo
import javax.inject.Inject

class GetGeofencesUseCase @Inject constructor(private val geofenceRepository: GeofenceRepository) {
    suspend operator fun invoke(): List<SGeo> =
        geofenceRepository.getGeofences()
}
