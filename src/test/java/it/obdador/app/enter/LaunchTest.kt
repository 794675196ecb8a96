/*
 * Three Robolectric tests launch the app through AppDriver with no token, with a seed user's
 * token, or with a token whose terms are not accepted. Each waits for the destination the splash
 * routes to, and the last also reads the secured preferences to confirm the token was emptied.
 */
package it.obdador.app.enter

import it.obdador.app.AppDriver
import it.obdador.app.R
import com.belvadex.security.share.SavePrefSecurity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The splash checks maintenance, then a stored session leads to the home, none to the onboarding. */
@RunWith(RobolectricTestRunner::class)
class LaunchTest {

    @Test
    fun aFreshStartShowsTheOnboardingsFirstPage() {
        val activity = AppDriver.launch()
        AppDriver.waitForDestination(activity, R.id.onboardingFragment)
        // The onboarding destination alone is not enough here: the first page's title must also
        // appear, so a later onboarding page would fail the test.
        AppDriver.waitForText(activity, activity.getString(R.string.title_onboarding_1))
    }

    @Test
    fun aStoredSessionOfASeedUserLeadsToTheHome() {
        val activity = AppDriver.launch("demo-token")
        AppDriver.waitForDestination(activity, R.id.homeFragment)
    }

    @Test
    fun aSessionWhoseTermsAreNotAcceptedIsDroppedForTheOnboarding() {
        val activity = AppDriver.launch("new-token")
        AppDriver.waitForDestination(activity, R.id.onboardingFragment)
        // A new SavePrefSecurity is set up on the application and read, so the check sees what the
        // app persisted under "token" after dropping the session.
        assertEquals("", SavePrefSecurity().apply { setup(RuntimeEnvironment.getApplication()) }.getSValue("token"))
    }
}
