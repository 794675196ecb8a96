/*
 * Logs a debug line tagged GeoFenceManager when adding geofences fails, ignoring the exception.
 */
package it.obdador.app.manager

import com.google.android.gms.tasks.OnFailureListener

import timber.log.Timber

internal object GeofenceAddFailureListener : OnFailureListener {
    override fun onFailure(e: Exception) {
        Timber.tag("GeoFenceManager").d("Problem in adding geofences.")
    }
}
