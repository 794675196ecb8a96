/*
 * Logs a debug line tagged GeoFenceManager once geofences are removed successfully.
 */
package it.obdador.app.manager

import com.google.android.gms.tasks.OnSuccessListener

import timber.log.Timber

internal object GeofenceRemovedListener : OnSuccessListener<Void?> {
    override fun onSuccess(v: Void?) {
        Timber.tag("GeoFenceManager").d("Geofences removed")
    }
}
