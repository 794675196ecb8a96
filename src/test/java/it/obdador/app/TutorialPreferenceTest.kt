/*
 * Checks that marking the home tutorial as viewed is stored and read back by a new
 * TutorialPreference, while the explore tutorial stays unseen.
 */
package it.obdador.app

import org.robolectric.RuntimeEnvironment
import it.obdador.app.ui.main.TutorialPreference
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TutorialPreferenceTest {

    @Test
    fun aTutorialSeenOnceStaysSeenForTheNextInstance() {
        val context = RuntimeEnvironment.getApplication()
        TutorialPreference(context).setHomeTutorialViewed()

        // A second instance on the same context must see the flag, so the value cannot live only
        // in the first object.
        val again = TutorialPreference(context)
        assertTrue(again.homeTutorialViewed)
        assertFalse(again.exploreTutorialViewed)
    }
}
