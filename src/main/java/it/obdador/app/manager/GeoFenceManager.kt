/*
 * Registers circular enter-geofences from the repository with Play services and removes them
 * again. addGeoFence first removes every geofence tied to the shared broadcast PendingIntent. Once
 * that task completes, it adds the current list, so the registered set mirrors the repository,
 * while removeGeoFence only clears. Both operations use the same lazily created PendingIntent,
 * which lets removal match earlier registrations, and their results are only logged by the
 * listener objects.
 */
package it.obdador.app.manager

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingClient
import com.google.android.gms.location.GeofencingRequest

import it.obdador.app.receiver.GeoFenceBroadcastReceiver
import it.obdador.data.repositories.GeofenceRepository

import javax.inject.Inject

class GeoFenceManager @Inject constructor(
    private val context: Context,
    private val geoFencingClient: GeofencingClient,
    private val geofenceRepository: GeofenceRepository
) {

    companion object {
        private const val GEOFENCE_REQUEST_CODE = 21
    }

    /**
     * With INITIAL_TRIGGER_ENTER, a device already inside a geofence when it is added gets an
     * enter event right away instead of waiting for the next crossing.
     */
    private fun getGeoFenceRequest(geofenceList: List<Geofence>) : GeofencingRequest {
        return GeofencingRequest.Builder().apply {
            setInitialTrigger(
                GeofencingRequest.INITIAL_TRIGGER_ENTER
            )
            addGeofences(geofenceList)
        }.build()
    }


    /**
     * Created once per manager and reused: removeGeofences matches by PendingIntent, so add and
     * remove must pass an equal intent with the same receiver, action and request code.
     */
    private val geoFencePendingIntent: PendingIntent by lazy {
        val intent = Intent(context, GeoFenceBroadcastReceiver::class.java)
        intent.action = "com.android.geofence.ACTION_RECEIVE_GEOFENCE"
        // From API 31 a PendingIntent must state its mutability explicitly; mutable, since Play
        // services fills in the geofence event.
        val pendingIntentFlags = if (Build.VERSION.SDK_INT >= 31) {
            PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        } else PendingIntent.FLAG_UPDATE_CURRENT

        PendingIntent.getBroadcast(context, GEOFENCE_REQUEST_CODE, intent, pendingIntentFlags)
    }

    /**
     * metodo che registra le geofences
     */
    @SuppressLint("MissingPermission")
    fun addGeoFence() {
        val geofenceData  = geofenceRepository.getGeofences()

        // Each entry becomes a never-expiring circle that fires only on entry, and its id becomes
        // the request id reported back in geofence events.
        val geoFenceList =  geofenceData.map { g ->
            Geofence.Builder()
                .setRequestId(g.id)
                .setCircularRegion(g.lat, g.lng, g.radius.toFloat())
                .setExpirationDuration(Geofence.NEVER_EXPIRE)
                .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER)
                .build()
        }

        /**
         * vengono rimosse dal geoFencingClient tutte le geofences precedentemente registrate
         */
        geoFencingClient.removeGeofences(geoFencePendingIntent)?.run {
            addOnCompleteListener {
                // Runs on completion whether or not removal succeeded; an empty list leaves
                // nothing registered.
                if(geoFenceList.isNotEmpty()){
                    /* vengono registrate le nuove geofences aggiornate */
                    geoFencingClient.addGeofences(getGeoFenceRequest(geoFenceList), geoFencePendingIntent)?.run {
                        addOnSuccessListener(GeofenceAddedListener)
                        addOnFailureListener(GeofenceAddFailureListener)
                    }
                }
            }
        }
    }

    /**
     * metodo che permette di rimuovere le geofences
     */
    fun removeGeoFence() {
        geoFencingClient.removeGeofences(geoFencePendingIntent)?.run {
            addOnSuccessListener(GeofenceRemovedListener)
            addOnFailureListener(GeofenceRemoveFailureListener)
        }
    }
}
