package it.obdador.app

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.belvadex.security.share.SavePrefSecurity
import it.obdador.app.ui.main.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.device.AndroidKeyStoreStandIn
import stubs.server.StubServer
import java.time.Duration

/**
 * Starts the app as its manifest does (AppApplication, then MainActivity) against the in-process
 * backend stand-in, and drives it as a user would: wait, read the screen, tap, type.
 */
object AppDriver {

    /** One per Robolectric sandbox: a test class with its own shadows gets its own driver and server. */
    val server: StubServer by lazy { StubServer.start(0) }

    /** Starts MainActivity on a fresh seed; [token] is a session the app stored on an earlier run. */
    fun launch(token: String? = null): MainActivity {
        server.reset()
        System.setProperty("obdador.base_url", server.baseUrl())
        AndroidKeyStoreStandIn.install()
        if (token != null) {
            SavePrefSecurity().apply { setup(RuntimeEnvironment.getApplication()) }.putValue("token", token)
        }
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /** Starts the app with a seed user's stored session and waits past the splash to the home. */
    fun launchLoggedIn(token: String = "demo-token"): MainActivity =
        launch(token).also { waitForDestination(it, R.id.homeFragment) }

    /** A fresh start, through the onboarding's three pages, to the enter screen. */
    fun toEnterMain(): MainActivity {
        val activity = launch()
        waitForDestination(activity, R.id.onboardingFragment)
        repeat(3) { tap(activity, R.id.btOnboarding); settle(3) }
        waitForDestination(activity, R.id.enterMainFragment)
        return activity
    }

    /** A fresh start to the log-in screen, where [email] and [password] are sent. */
    fun logIn(email: String, password: String): MainActivity = toEnterMain().also {
        tap(it, R.id.btEmail)
        waitForDestination(it, R.id.loginFragment)
        type(it, R.id.etEmail, email)
        type(it, R.id.etPassword, password)
        tap(it, R.id.btLogin)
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

    /** Lets the app run for [steps] tenths of a second of simulated time. */
    fun settle(steps: Int = 10) {
        var n = 0
        waitUntil { ++n > steps }
    }

    fun destination(activity: FragmentActivity): Int? =
        Navigation.findNavController(activity, R.id.mainNavHost).currentDestination?.id

    fun waitForDestination(activity: FragmentActivity, id: Int) = waitUntil { destination(activity) == id }

    /** The roots of what is on screen: the activity's window, then every shown dialog's. */
    fun roots(activity: FragmentActivity): List<View> {
        fun dialogs(fragments: List<Fragment>): List<View> = fragments.flatMap { f ->
            val own = (f as? DialogFragment)?.dialog?.takeIf { it.isShowing }?.window?.decorView
            listOfNotNull(own) + dialogs(f.childFragmentManager.fragments)
        }
        return listOf(activity.window.decorView) + dialogs(activity.supportFragmentManager.fragments)
    }

    /** The shown view with this id, looked up in the dialogs first (they lie on top), then the activity. */
    @Suppress("UNCHECKED_CAST")
    fun <T : View> view(activity: FragmentActivity, id: Int): T =
        roots(activity).reversed().asSequence().mapNotNull { find(it) { v -> v.id == id } }.firstOrNull() as T?
            ?: error("no shown view " + activity.resources.getResourceEntryName(id))

    /** The first shown view under [root], depth first, that [match]es. */
    fun find(root: View, match: (View) -> Boolean): View? = when {
        !root.isShown -> null
        match(root) -> root
        root is ViewGroup -> (0 until root.childCount).asSequence().mapNotNull { find(root.getChildAt(it), match) }.firstOrNull()
        else -> null
    }

    fun waitForView(activity: FragmentActivity, id: Int) =
        waitUntil { roots(activity).any { find(it) { v -> v.id == id } != null } }

    /** The text of every shown TextView under [view], top to bottom. */
    fun screenText(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { screenText(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun screenText(activity: FragmentActivity): List<String> = roots(activity).flatMap { screenText(it) }

    fun waitForText(activity: FragmentActivity, text: String) =
        waitUntil { screenText(activity).any { it.contains(text) } }

    fun tap(view: View) {
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun tap(activity: FragmentActivity, id: Int) = tap(view<View>(activity, id))

    /** Taps the shown text as a user would: the tap lands on the view around it that listens for clicks. */
    fun tapText(activity: FragmentActivity, text: String) {
        waitForText(activity, text)
        var target = roots(activity).reversed().asSequence().mapNotNull { find(it) { v -> v is TextView && v.text.toString() == text } }.first()
        while (!target.hasOnClickListeners()) target = target.parent as View
        tap(target)
    }

    /** The text of the latest toast, which the app's own toast layouts hold in the view [id]. */
    fun toast(id: Int = R.id.txtToastMessage): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(id)?.text?.toString()

    fun type(activity: FragmentActivity, id: Int, text: String) {
        view<TextView>(activity, id).text = text
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The item view at [position] of a list, laid out and ready to be tapped or read. */
    fun item(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        list.measure(View.MeasureSpec.makeMeasureSpec(list.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(list.height.coerceAtLeast(1), View.MeasureSpec.EXACTLY))
        list.layout(list.left, list.top, list.right, list.bottom)
        return list.findViewHolderForAdapterPosition(position)?.itemView ?: error("no item $position")
    }

    /** The text of the view [id] in every item of [list]. */
    fun labels(list: RecyclerView, id: Int) =
        (0 until (list.adapter?.itemCount ?: 0)).map { item(list, it).findViewById<TextView>(id).text.toString() }

    /** The item of [list] whose text holds [text], or null. */
    fun rowWith(list: RecyclerView, text: String): View? =
        (0 until (list.adapter?.itemCount ?: 0)).asSequence().map { item(list, it) }
            .firstOrNull { row -> screenText(row).any { it.contains(text) } }

    /** Waits for the item of the shown list [listId] whose text holds [text]. */
    fun row(activity: FragmentActivity, listId: Int, text: String): View {
        var found: View? = null
        waitUntil { found = runCatching { rowWith(view(activity, listId), text) }.getOrNull(); found != null }
        return found!!
    }
}
