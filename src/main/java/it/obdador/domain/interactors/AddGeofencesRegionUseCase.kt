/*
 * Sends a string-keyed map of SGeo entries to the geofence repository's addRegion and returns its
 * plain Boolean, not a ResultCall.
 */
package it.obdador.domain.interactors

import it.obdador.data.repositories.GeofenceRepository
import it.obdador.data.responses.SGeo
import javax.inject.Inject

class AddGeofencesRegionUseCase @Inject constructor(private val geofenceRepository: GeofenceRepository) {
    suspend operator fun invoke(
        geoMap: Map<String, SGeo>
    ): Boolean {
        return geofenceRepository.addRegion(geoMap)
    }
}
