/*
 * Each time it receives a broadcast, this receiver asks GeoFenceManager to register its geofences
 * again. Its dependencies come from Hilt.
 */
package it.obdador.app.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint
import it.obdador.app.manager.GeoFenceManager
import it.obdador.data.repositories.GeofenceRepository
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint(BroadcastReceiver::class)
class BootBroadcastReceiver :
    Hilt_BootBroadcastReceiver() {

    companion object {
        private const val TAG = "BootBroadcastReceiver"
    }

    @Inject
    lateinit var geoFenceManager: GeoFenceManager

    @Inject
    lateinit var geofenceRepository: GeofenceRepository

    override fun onReceive(context: Context, intent: Intent) {
        // Hilt injects the lateinit fields inside the generated super.onReceive, so this call must
        // come before geoFenceManager is used.
        super.onReceive(context, intent)
        Timber.tag(TAG).d("onReceive::BootBroadcastReceiver")
        geoFenceManager.addGeoFence()
    }

}
