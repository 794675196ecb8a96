package it.obdador.app

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.Navigation
import com.belvadex.security.share.SavePrefSecurity
import it.obdador.app.ui.main.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.device.AndroidKeyStoreStandIn
import stubs.server.StubServer
import java.time.Duration

/**
 * Starts the app as its manifest does (AppApplication, then MainActivity) against the in-process
 * backend stand-in, and drives it as a user would: wait, read the screen, tap.
 */
object AppDriver {

    val server: StubServer by lazy {
        StubServer.start(0).also { System.setProperty("obdador.base_url", it.baseUrl()) }
    }

    /** Starts MainActivity on a fresh seed; [token] is a session the app stored on an earlier run. */
    fun launch(token: String? = null): ActivityController<MainActivity> {
        server.reset()
        AndroidKeyStoreStandIn.install()
        if (token != null) {
            SavePrefSecurity().apply { setup(RuntimeEnvironment.getApplication()) }.putValue("token", token)
        }
        return Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    /** Runs the main looper, in simulated time, while the app's background calls go on, until [done]. */
    fun waitUntil(timeoutMs: Long = 15_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(5)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun destination(activity: Activity): Int? =
        Navigation.findNavController(activity, R.id.mainNavHost).currentDestination?.id

    fun waitForDestination(activity: Activity, id: Int) = waitUntil { destination(activity) == id }

    /** The text of every shown TextView under [view], top to bottom. */
    fun screenText(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { screenText(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun tap(view: View) {
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
