/*
 * Robolectric shadows replace Play services' settings, fused-location and geofencing clients, and
 * all three share the PlayServices object. The fix set before each test is what location updates
 * deliver, and each added geofence and its PendingIntent are kept there for the tests to read. The
 * tests grant the prompts through grant, wait for fences to appear, then check their request ids,
 * the stored regions, the notification raised by a built enter transition, and registration again
 * after a boot broadcast. fences is cleared between phases, because addGeofences appends to it.
 */
package it.obdador.app.notification

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import androidx.core.app.NotificationCompat
import com.belvadex.security.share.SavePrefSecurity
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingClient
import com.google.android.gms.location.GeofencingRequest
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import it.obdador.app.AppDriver
import it.obdador.app.R
import it.obdador.app.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The location permissions asked for, then the regions near the device fetched, stored and
 * registered as geofences; entering one raises its notification, whose tap opens its link;
 * after a boot the stored regions are registered again. Play services, absent here, answer
 * through the shadows below as they would on a device.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayLocationSettings::class, PlayFusedLocation::class, PlayGeofencing::class])
class GeofenceTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /** The device stands in Milan, with no geofence registered yet. */
    @Before
    fun deviceInMilan() {
        // PlayServices is a singleton, so both the fix and the fences are reset here, or one
        // test's fences would carry into the next.
        PlayServices.fix = Location("fused").apply { latitude = 45.4642; longitude = 9.19 }
        PlayServices.fences.clear()
    }

    @Test
    fun grantedPermissionsRegisterTheNearbyRegionsAtOnceAndAgainOnTheNextStart() {
        val activity = AppDriver.launchLoggedIn()
        // Fine location is asked first and on its own; background location is asked only after
        // btnEnable.
        AppDriver.waitUntil { shadowOf(activity).lastRequestedPermission != null }
        grant(activity, Manifest.permission.ACCESS_FINE_LOCATION)
        AppDriver.waitForView(activity, R.id.btnEnable)
        AppDriver.tap(activity, R.id.btnEnable)
        grant(activity, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        // The granted flow is expected to have stored this flag as true.
        assertTrue(SavePrefSecurity().apply { setup(app) }.getBValue("skip_location_request_permission", false))
        AppDriver.waitUntil { PlayServices.fences.isNotEmpty() }
        // Cleared so the assertion below sees only the fences of the second start.
        PlayServices.fences.clear()

        // A limit of 2 should register only r1 and r2, and the stored region text must name those
        // two but not Gamma.
        AppDriver.server.state().config.regions_limit = 2
        // A second MainActivity built here acts as the next start of the app.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        AppDriver.waitUntil { PlayServices.fences.isNotEmpty() }
        assertEquals(listOf("r1", "r2"), PlayServices.fences.map { it.requestId })
        val stored = SavePrefSecurity().apply { setup(app) }.getSValue("region")
        assertTrue(stored.contains("Alfa Market Centro") && stored.contains("Beta Shop Navigli") && !stored.contains("Gamma"))
    }

    @Test
    fun enteringARegionNotifiesAndTheTapOpensItsLink() {
        // Permissions granted before launch skip both prompts, so registration starts once the
        // home is reached.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        val activity = AppDriver.launch("demo-token")
        // Region r1 is given a recipe link, which the notification's tap should then open.
        AppDriver.server.state().regions.first { it.id == "r1" }.uri = "fic://recipe/101"
        AppDriver.waitForDestination(activity, R.id.homeFragment)
        AppDriver.waitUntil { PlayServices.fences.isNotEmpty() }

        // PendingIntent.send fills in the kept intent with these extras, as Play services does on
        // an entry.
        PlayServices.geofenceIntent!!.send(app, 0, entering(PlayServices.fences.first { it.requestId == "r1" }))
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        AppDriver.waitUntil { notifications.allNotifications.isNotEmpty() }
        // single fails if more than one notification was raised.
        val notification = notifications.allNotifications.single()
        assertEquals("Alfa Market Centro", notification.extras.getCharSequence(NotificationCompat.EXTRA_TEXT).toString())

        // Building a MainActivity from the content intent's saved Intent acts as the tap.
        val tapped = Robolectric.buildActivity(MainActivity::class.java, shadowOf(notification.contentIntent).savedIntent).setup().get()
        AppDriver.waitForDestination(tapped, R.id.recipeFragment)
        AppDriver.waitForText(tapped, "Tagliatelle al ragù")
    }

    @Test
    fun afterABootTheStoredRegionsAreRegisteredAgain() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        AppDriver.launchLoggedIn()
        AppDriver.waitUntil { PlayServices.fences.isNotEmpty() }

        PlayServices.fences.clear()
        // With the fences cleared, only the boot handling can fill them again. This test sets no
        // regions_limit and expects r1, r2 and r3.
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        AppDriver.waitUntil { PlayServices.fences.isNotEmpty() }
        assertEquals(listOf("r1", "r2", "r3"), PlayServices.fences.map { it.requestId })
    }

    /** The user answering the system's permission prompt with "allow", which ends that prompt. */
    private fun grant(activity: MainActivity, permission: String) {
        // Fails unless the latest prompt asked for exactly this one permission.
        assertEquals(listOf(permission), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
        shadowOf(app).grantPermissions(permission)
        // Robolectric routes the permission prompt as an activity for result. Replying with the
        // platform's names and results extras, one granted result per name, completes it.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent()
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", arrayOf(permission))
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", intArrayOf(PackageManager.PERMISSION_GRANTED)))
        // Idling the main looper delivers the permission callback before the test goes on.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The extras Play services sends the geofences' PendingIntent with when the device enters [fence]. */
    private fun entering(fence: Geofence): Intent {
        // The Geofence is written to a Parcel and marshalled into the bytes that the geofence-list
        // extra carries, and the parcel is recycled afterwards.
        val parcel = Parcel.obtain()
        (fence as Parcelable).writeToParcel(parcel, 0)
        val bytes = parcel.marshall().also { parcel.recycle() }
        return Intent()
            .putExtra("com.google.android.location.intent.extra.transition", Geofence.GEOFENCE_TRANSITION_ENTER)
            .putExtra("com.google.android.location.intent.extra.geofence_list", arrayListOf(bytes))
            .putExtra("com.google.android.location.intent.extra.triggering_location", PlayServices.fix)
    }
}

/** What Play services holds for the device here: its location fix and the geofences registered. */
object PlayServices {
    /**
     * Null until the setup of each test sets it. It is delivered by every location update and used
     * as the triggering location.
     */
    var fix: Location? = null
    /**
     * Filled by addGeofences and emptied by removeGeofences or by the tests.
     */
    val fences = mutableListOf<Geofence>()
    /**
     * Holds the PendingIntent of the latest addGeofences call, overwritten on each call.
     */
    var geofenceIntent: PendingIntent? = null
}

/** Play services' location-settings check: the device's location is on. */
@Implements(SettingsClient::class)
class PlayLocationSettings {
    /**
     * Always succeeds with an empty response, so the app goes on as if location were enabled.
     */
    @Implementation
    fun checkLocationSettings(request: LocationSettingsRequest): Task<LocationSettingsResponse> =
        Tasks.forResult(LocationSettingsResponse())
}

/** Play services' fused location: a requested update brings the device's fix. */
@Implements(FusedLocationProviderClient::class)
class PlayFusedLocation {
    @Implementation
    fun requestLocationUpdates(request: LocationRequest, callback: LocationCallback, looper: Looper): Task<Void> {
        // One result holding the fix is posted on the given looper, so it arrives later on the
        // caller's thread rather than during the call.
        Handler(looper).post { callback.onLocationResult(LocationResult.create(listOf(PlayServices.fix))) }
        return Tasks.forResult(null)
    }

    @Implementation
    fun removeLocationUpdates(callback: LocationCallback): Task<Void> = Tasks.forResult(null)
}

/** Play services' geofencing: it keeps the geofences added with their PendingIntent. */
@Implements(GeofencingClient::class)
class PlayGeofencing {
    @Implementation
    fun addGeofences(request: GeofencingRequest, intent: PendingIntent): Task<Void> {
        // Fences add up across calls, which is why the tests clear them before expecting a new
        // registration.
        PlayServices.fences.addAll(request.geofences)
        PlayServices.geofenceIntent = intent
        return Tasks.forResult(null)
    }

    @Implementation
    fun removeGeofences(intent: PendingIntent): Task<Void> {
        // The given intent is ignored and every fence is removed.
        PlayServices.fences.clear()
        return Tasks.forResult(null)
    }
}
