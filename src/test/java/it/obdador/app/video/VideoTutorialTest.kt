/*
 * Walks a logged-in user's bottom bar to check that each section shows its tutorial sheet, playing
 * its own video asset, on the first visit only. The sections table drives two rounds: the first
 * visits each screen and closes each sheet through watchTutorial, and the second revisits them,
 * plus home, expecting no sheet. The recipe screen is reached last, through the explore list.
 */
package it.obdador.app.video

import android.content.pm.PackageManager
import com.google.android.exoplayer2.ui.PlayerView
import it.obdador.app.AppDriver
import it.obdador.app.R
import it.obdador.app.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Each section's first visit plays its tutorial video in the sheet; the next visit does not. */
@RunWith(RobolectricTestRunner::class)
class VideoTutorialTest {

    /**
     * Each entry holds the bottom-bar button, the destination it opens, and the section title
     * paired with the asset file its tutorial plays.
     */
    private val sections = listOf(
        Triple(R.id.llExplore, R.id.exploreFragment, "Esplora" to "explore.mp4"),
        Triple(R.id.llFavorites, R.id.favoritesFragment, "Preferiti" to "favorites.mp4"),
        Triple(R.id.llSpesa, R.id.shoppingFragment, "Spesa" to "shopping.mp4"),
        Triple(R.id.llWallet, R.id.fidelityCardsFragment, "Carte" to "wallet.mp4")
    )

    @Test
    fun eachSectionsFirstVisitPlaysItsTutorialOnce() {
        val activity = AppDriver.launchLoggedIn()
        // The user declines the location prompt the home raised.
        shadowOf(activity).lastRequestedPermission.run {
            // Only one result is passed, so this expects the home to have asked for a single
            // permission.
            activity.onRequestPermissionsResult(requestCode, requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        }
        watchTutorial(activity, "Home", "home.mp4")
        sections.forEach { (button, screen, tutorial) ->
            AppDriver.tap(activity, button)
            AppDriver.waitForDestination(activity, screen)
            watchTutorial(activity, tutorial.first, tutorial.second)
        }
        (sections.map { it.first to it.second } + (R.id.llHome to R.id.homeFragment)).forEach { (button, screen) ->
            AppDriver.tap(activity, button)
            AppDriver.waitForDestination(activity, screen)
            AppDriver.settle()
            // Any text starting with the sheet title's prefix would mean a tutorial was shown
            // again on a repeat visit.
            assertTrue(AppDriver.screenText(activity).none { it.startsWith("Scopri la sezione") })
        }

        AppDriver.tap(activity, R.id.llExplore)
        AppDriver.tapText(activity, "Primi")
        AppDriver.waitForDestination(activity, R.id.recipeListFragment)
        AppDriver.tapText(activity, "Risotto ai funghi porcini")
        AppDriver.waitForDestination(activity, R.id.recipeFragment)
        watchTutorial(activity, "Ricette", "recipe.mp4")
    }

    /** The tutorial sheet is shown with the section's title, its player plays the video; closing it. */
    private fun watchTutorial(activity: MainActivity, section: String, video: String) {
        AppDriver.waitForText(activity, "Scopri la sezione $section")
        // The sheet must have a player by the time its title shows. The media item's URI tells
        // which asset was loaded, and playWhenReady tells that playback starts without a tap.
        val player = AppDriver.view<PlayerView>(activity, R.id.video_view).player!!
        assertEquals("asset:///$video", player.currentMediaItem!!.playbackProperties!!.uri.toString())
        assertTrue(player.playWhenReady)
        AppDriver.tap(activity, R.id.btCloseTutorial)
        // Waiting until the exact title is gone keeps the next check from seeing this sheet still
        // on screen.
        AppDriver.waitUntil { AppDriver.screenText(activity).none { it == "Scopri la sezione $section" } }
    }
}
