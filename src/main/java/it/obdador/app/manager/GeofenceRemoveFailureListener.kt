/*
 * Logs a debug line tagged GeoFenceManager when removing geofences fails, ignoring the exception.
 */
package it.obdador.app.manager

import com.google.android.gms.tasks.OnFailureListener

import timber.log.Timber

internal object GeofenceRemoveFailureListener : OnFailureListener {
    override fun onFailure(e: Exception) {
        Timber.tag("GeoFenceManager").d("Geofences not removed")
    }
}
