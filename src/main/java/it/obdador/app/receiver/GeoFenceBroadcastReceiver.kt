/*
 * Receives geofencing events from Play Services location. On an enter transition, it posts a
 * notification built from the stored geofence that matches the first triggering request id. Every
 * other transition is ignored.
 */
package it.obdador.app.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingEvent
import dagger.hilt.android.AndroidEntryPoint
import it.obdador.app.manager.NotificationUtils
import it.obdador.data.repositories.GeofenceRepository
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint(BroadcastReceiver::class)
class GeoFenceBroadcastReceiver : Hilt_GeoFenceBroadcastReceiver() {

    companion object {
        private const val TAG = "GeoFenceBroadcast"
    }

    @Inject
    lateinit var geofenceRepository: GeofenceRepository

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        Timber.tag(TAG).d("onReceive::GeoFenceBroadcastReceiver")
        // The channel is created before any notification is sent, so it already exists on the
        // ENTER path.
        NotificationUtils.createChannel(context)

        val geofencingEvent = GeofencingEvent.fromIntent(intent)
        // Only the first triggering geofence is used. If two regions are entered at once, only one
        // notification is produced.
        val geoFenceId = if (geofencingEvent.triggeringGeofences?.isNotEmpty() == true) {
            geofencingEvent.triggeringGeofences?.get(0)?.requestId
        } else {
            Timber.tag(TAG).d("No Geofence Trigger Found! Abort mission!")
            ""
        }

        when (geofencingEvent.geofenceTransition) {
            Geofence.GEOFENCE_TRANSITION_ENTER -> {
                Timber.tag(TAG).d("GEOFENCE_TRANSITION_ENTER")
                // With no trigger the id is "", and with a null requestId orEmpty gives "". A null
                // lookup result skips the notification without logging.
                geofenceRepository.getGeofence(geoFenceId.orEmpty())?.let {
                    NotificationUtils.sendNotification(
                        context,
                        it.text,
                        it.id,
                        it.uri
                    )
                }
            }
            else -> return
        }
    }
}
