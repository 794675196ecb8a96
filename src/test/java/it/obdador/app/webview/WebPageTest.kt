/*
 * Checks that each link span in the consents text starts the web page activity, which then loads
 * that link's address. openLink clicks the span, builds the started activity from its intent,
 * reads the URL its WebView loaded, and leaves the screen through the back button.
 */
package it.obdador.app.webview

import android.text.Spanned
import android.text.style.ClickableSpan
import android.webkit.WebView
import android.widget.TextView
import it.obdador.app.AppDriver
import it.obdador.app.R
import it.obdador.app.ui.main.MainActivity
import it.obdador.app.ui.webview.AcivityWebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** K1: the consents screen's terms and privacy links open the web page screen on their address. */
@RunWith(RobolectricTestRunner::class)
class WebPageTest {

    @Test
    fun theConsentLinksOpenTheirWebPages() {
        // This account's login is expected to land on the consents screen.
        val activity = AppDriver.logIn("nuovo@example.com", "Nuovo123?")
        AppDriver.waitForDestination(activity, R.id.privacyFragment)

        assertEquals("https://www.publisher.example/termini-duso-e-condizioni-di-vendita/", openLink(activity, R.id.tvprivacyText1, "termini e condizioni"))
        assertEquals("https://www.publisher.example/privacy-policy/", openLink(activity, R.id.tvprivacyText1, "privacy policy"))
        assertEquals("https://www.publisher.example/privacy-policy/", openLink(activity, R.id.tvprivacyText2, "vedi informativa"))
    }

    /** Taps the link on [word] and returns the address the web page screen it starts loads; then goes back. */
    private fun openLink(activity: MainActivity, textId: Int, word: String): String {
        val text = AppDriver.view<TextView>(activity, textId)
        // The span lookup covers exactly the word's characters; single() fails unless exactly one
        // clickable span overlaps them.
        val start = text.text.indexOf(word)
        (text.text as Spanned).getSpans(start, start + word.length, ClickableSpan::class.java).single().onClick(text)
        // Robolectric removes the intent as it returns it, so each call sees only its own click.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(AcivityWebView::class.java.name, started.component!!.className)
        // setup() takes the activity through create, start and resume, so its WebView has been
        // asked to load by the time the URL is read.
        val page = Robolectric.buildActivity(AcivityWebView::class.java, started).setup().get()
        val url = shadowOf(page.findViewById<WebView>(R.id.webView)).lastLoadedUrl
        page.findViewById<android.view.View>(R.id.ivBack).performClick()
        assertTrue(page.isFinishing)
        return url
    }
}
