/*
 * Each test writes the three maintenance fields of AppDriver.server's config, which are the last
 * build, the mandatory build and the service status. It then requires the splash to land on the
 * maintenance screen and checks the title and buttons shown for that case. launchWith is the
 * shared path: it launches, sets the state, waits to leave the splash and asserts the destination.
 */
package it.obdador.app.enter

import android.view.View
import it.obdador.app.AppDriver
import it.obdador.app.BuildConfig
import it.obdador.app.R
import it.obdador.app.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The stand-in's maintenance state routes the splash to the gate: service down, mandatory or optional update. */
@RunWith(RobolectricTestRunner::class)
class MaintenanceTest {

    /**
     * Starts the app while holding the stand-in (its requests wait for the lock), so the maintenance
     * state set here is the one the splash's status check reads.
     */
    private fun launchWith(lastBuild: String, mandatoryBuild: String, serviceUp: Boolean, token: String? = null): MainActivity =
        synchronized(AppDriver.server) {
            // The state is written after launch returns but before the monitor is released, so the
            // splash's pending status request can only read these values.
            AppDriver.launch(token).also {
                AppDriver.server.state().config.maintenance.apply { last_build = lastBuild; mandatory_build = mandatoryBuild; service_status = serviceUp }
            }
        }.also { activity ->
            AppDriver.waitUntil { AppDriver.destination(activity) != R.id.splashFragment }
            assertEquals("maintenanceFragment", activity.resources.getResourceEntryName(AppDriver.destination(activity)!!))
        }

    /**
     * isShown is false if the view or any ancestor is not visible, so a button inside a hidden
     * container counts as hidden.
     */
    private fun shown(activity: MainActivity, id: Int) = activity.findViewById<View>(id).isShown

    @Test
    fun aServiceDownBlocksTheAppWithNoButtons() {
        // Even with last build 145 above mandatory 100, service status false gives the blocked
        // title and neither button.
        val activity = launchWith("145", "100", false)
        AppDriver.waitForText(activity, activity.getString(R.string.maintenance_title_blocked))
        assertTrue(!shown(activity, R.id.btnUpdate) && !shown(activity, R.id.btnSkip))
    }

    @Test
    fun aMandatoryUpdateOffersOnlyTheStore() {
        // With both builds at 150, the mandatory title shows and only the update button is
        // offered.
        val activity = launchWith("150", "150", true)
        AppDriver.waitForText(activity, activity.getString(R.string.maintenance_title_mandatory))
        assertTrue(!shown(activity, R.id.btnSkip))
        AppDriver.tap(activity, R.id.btnUpdate)
        // The update tap must start an activity whose data is the market: URI for this app's own
        // package id.
        assertEquals("market://details?id=" + BuildConfig.APPLICATION_ID, shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun anOptionalUpdateCanBeSkippedToTheStoredSession() {
        // Last build 150 above mandatory 100 is the optional case, and the token lets skip
        // continue on to the home.
        val activity = launchWith("150", "100", true, "demo-token")
        AppDriver.waitForText(activity, activity.getString(R.string.maintenance_title_optional))
        assertTrue(shown(activity, R.id.btnUpdate))
        AppDriver.tap(activity, R.id.btnSkip)
        AppDriver.waitForDestination(activity, R.id.homeFragment)
    }
}
