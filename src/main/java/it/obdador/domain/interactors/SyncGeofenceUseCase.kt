/*
 * Asks the geofence repository to sync geofences for the given latitude and longitude, returning
 * its result.
 */
package it.obdador.domain.interactors

import it.obdador.data.repositories.GeofenceRepository
import javax.inject.Inject

class SyncGeofenceUseCase @Inject constructor(private val geofenceRepository: GeofenceRepository) {
    suspend operator fun invoke(lat: Double, lng: Double) = geofenceRepository.syncGeofences(lat, lng)
}
