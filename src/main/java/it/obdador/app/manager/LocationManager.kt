/*
 * Gets a single current location as a suspend call by wrapping a Fused Location Provider callback
 * in a continuation. getLocation registers the callback, which resumes with the last location and
 * unregisters itself. A missing location permission surfaces to the caller as a thrown
 * SecurityException.
 */
package it.obdador.app.manager

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.os.Looper

import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices

import javax.inject.Inject

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

import timber.log.Timber

class LocationManager @Inject constructor(private val context: Context) : CoroutineScope {
    private val job = Job()
    /**
     * Coroutines started in this scope run on the IO dispatcher as children of job.
     */
    override val coroutineContext = Dispatchers.IO + job

    internal val fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)

    /**
     * High-accuracy request for one fix; the intervals and the max wait are in milliseconds.
     */
    private val locationRequest =
        LocationRequest().apply {
            numUpdates = 1
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            interval = 5000
            maxWaitTime = 10000
            fastestInterval = 5000
        }

    @SuppressLint("MissingPermission")
    suspend fun getLocation(): Location = suspendCoroutine { continuation ->
        val locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                // Unregistering here, together with numUpdates = 1, keeps a later result from
                // resuming the continuation a second time, which would throw.
                fusedLocationProviderClient.removeLocationUpdates(this)
                Timber.tag(TAG).d("${locationResult.lastLocation.latitude}")
                Timber.tag(TAG).d("${locationResult.lastLocation.longitude}")
                continuation.resume(locationResult.lastLocation)
            }
        }
        try {
            // Callbacks are delivered on the main looper, and the coroutine stays suspended until
            // the first result arrives.
            fusedLocationProviderClient.requestLocationUpdates(
                locationRequest, locationCallback, Looper.getMainLooper()
            )
        } catch (e: SecurityException) {
            continuation.resumeWithException(e)
        }
    }

    companion object {
        private const val TAG = "LocationManager"
    }
}
