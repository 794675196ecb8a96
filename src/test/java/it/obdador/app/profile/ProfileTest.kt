/*
 * Drives the profile area end to end under Robolectric as the seed demo user. The server's
 * in-memory state is the record of what was saved. The helpers chain: openProfile taps the profile
 * icon from a logged-in home and waits for the user's name, then openSettings goes on to the
 * settings screen and waits for the mail, so each test starts from a known screen. Tests then act
 * through views and check both the screen and the server state the app's requests changed, such as
 * users, media, outbox, plans and tokens.
 */
package it.obdador.app.profile

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.GridView
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belvadex.security.share.SavePrefSecurity
import com.theartofdev.edmodo.cropper.CropImageActivity
import it.obdador.app.AppDriver
import it.obdador.app.BuildConfig
import it.obdador.app.R
import it.obdador.app.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.State
import java.awt.image.BufferedImage
import java.io.File
import java.time.LocalDate
import javax.imageio.ImageIO

/** F: the profile, its settings and the screens reached from them. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {

    /**
     * Looks the demo user up again on every call instead of caching it, so each check sees the
     * server's current record. first throws NoSuchElementException once the account is gone, which
     * is why the deletion tests check users with none and any instead.
     */
    private fun demo() = AppDriver.server.state().users.first { it.email == "demo@example.com" }

    /**
     * The default argument launches a logged-in app only when no activity is passed. A test that
     * must change server data first, as the avatar and calendar tests do, launches itself and
     * passes its activity in. Waiting for the display name makes sure the profile's data has
     * loaded before the caller reads or taps anything.
     */
    private fun openProfile(activity: MainActivity = AppDriver.launchLoggedIn()): MainActivity {
        AppDriver.tap(activity, R.id.ivProfile)
        AppDriver.waitForDestination(activity, R.id.profileFragment)
        AppDriver.waitForText(activity, "Demo Utente")
        return activity
    }

    /**
     * Defaults to opening the profile first. Passing an activity already on the profile lets a
     * test come back to settings a second time without a new launch. The wait for the mail shows
     * the settings screen holds the loaded user.
     */
    private fun openSettings(activity: MainActivity = openProfile()): MainActivity {
        AppDriver.tap(activity, R.id.backSetting)
        AppDriver.waitForDestination(activity, R.id.editProfileFragment)
        AppDriver.waitForText(activity, "demo@example.com")
        return activity
    }

    /**
     * Reads the header colour through its ColorDrawable background; if the background were another
     * drawable type the cast would throw ClassCastException, so the failure shows as an error
     * rather than as a wrong colour.
     */
    private fun headerColour(activity: MainActivity) =
        (AppDriver.view<View>(activity, R.id.ivBackColor).background as ColorDrawable).color

    @Test
    fun theProfileShowsTheUsersNameMailAvatarAndColour() {
        val activity = AppDriver.launchLoggedIn()
        // The avatar is set on the server after launch but before the profile opens, so the
        // profile's own load is what must pick it up.
        demo().avatar = "avatar-demo.png"
        openProfile(activity)
        assertTrue(AppDriver.screenText(activity).contains("demo@example.com"))
        assertEquals(activity.getColor(R.color.green_light2), headerColour(activity))
        // The picture arrives after the screen shows, so the test waits for a BitmapDrawable
        // instead of asserting at once.
        AppDriver.waitUntil { AppDriver.view<ImageView>(activity, R.id.profilePic).drawable is BitmapDrawable }
    }

    @Test
    fun aCroppedPhotoIsCompressedAndUploadedAsTheAvatarThenDeleted() {
        val activity = openSettings()
        AppDriver.tap(activity, R.id.btEditImg)
        // Tapping the edit button starts the cropper for a result; the request intent is kept so
        // the cropper's answer can be delivered back to that same request.
        val cropRequest = shadowOf(activity).nextStartedActivityForResult.intent
        // The cropper has the user pick a photo, crops it and returns its result as the library does.
        val cropper = Robolectric.buildActivity(CropImageActivity::class.java, cropRequest).setup().get()
        // A real 400×300 JPEG written with ImageIO gives the app actual image bytes to compress,
        // so the upload can be checked as image/jpeg with non-empty content.
        val photo = File(activity.cacheDir, "photo.jpg").also {
            ImageIO.write(BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB), "jpg", it)
        }
        // The cropper's own pick request is answered with the photo's file URI in place of a
        // picker app; the cropper then finishes with RESULT_OK, and its result intent is handed to
        // the main activity.
        shadowOf(cropper).receiveResult(shadowOf(cropper).nextStartedActivityForResult.intent,
            Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        assertEquals(Activity.RESULT_OK, shadowOf(cropper).resultCode)
        shadowOf(activity).receiveResult(cropRequest, Activity.RESULT_OK, shadowOf(cropper).resultIntent)
        // The upload completes after the result is received; once the user has an avatar key, that
        // key is looked up in the stored media, and getValue throws if no file was stored under
        // it.
        AppDriver.waitUntil { demo().avatar != null }
        val avatar = AppDriver.server.state().media.getValue(demo().avatar)
        assertEquals("image/jpeg", avatar.type)
        assertTrue(avatar.bytes.isNotEmpty())

        // Back in the settings later, the stored avatar can be deleted.
        AppDriver.tap(activity, R.id.btBack)
        // Passing the current activity makes openSettings navigate from the profile back into
        // settings instead of launching a new app.
        openSettings(activity)
        // Waiting for the delete button before tapping keeps the tap from running ahead of the
        // reopened settings screen.
        AppDriver.waitForView(activity, R.id.btDeleteImg)
        AppDriver.tap(activity, R.id.btDeleteImg)
        AppDriver.waitUntil { demo().avatar == null }
    }

    @Test
    fun consentsAreSavedAndTheChosenColourDressesTheProfile() {
        val activity = openSettings()
        // The seed user has the newsletter on, so the switch turns checked once stored consents
        // load; a tap before that could be overwritten by the load.
        AppDriver.waitUntil { AppDriver.view<CompoundButton>(activity, R.id.swNewsletter).isChecked }
        AppDriver.tap(activity, R.id.swProfiling)
        AppDriver.tap(activity, R.id.swNewsletter)
        // The two taps flip the stored values in opposite directions, profiling on and newsletter
        // off, and the test waits until both saves have reached the server.
        AppDriver.waitUntil { demo().profiling && !demo().newsletter }

        // Picking red shows only the red ring while the green one hides, and back on the profile
        // the header takes the wine colour in place of the green seen by the first test.
        AppDriver.tap(activity, R.id.ivCircleRed)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.ivStroleRed).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.ivStroleGreen).visibility)
        AppDriver.tap(activity, R.id.btBack)
        AppDriver.waitForDestination(activity, R.id.profileFragment)
        assertEquals(activity.getColor(R.color.wine), headerColour(activity))
    }

    @Test
    fun aNewPasswordIsCheckedThenSaved() {
        val activity = openSettings()
        AppDriver.tap(activity, R.id.btnEditPassword)
        AppDriver.waitForDestination(activity, R.id.editPasswordFragment)
        // The hash is read before the change so the last check proves the server stored a
        // different password without the test knowing how it hashes.
        val before = demo().password_hash
        // The first attempt breaks two rules at once: "corta" fails the character rule and "altra"
        // doesn't match it, so both error texts show.
        AppDriver.type(activity, R.id.etCurrentPassword, "Passw0rd!")
        AppDriver.type(activity, R.id.etNewPassword, "corta")
        AppDriver.type(activity, R.id.etConfirmPassword, "altra")
        AppDriver.tap(activity, R.id.btnConfirm)
        assertEquals(activity.getString(R.string.validation_password_wrong_character),
            AppDriver.view<TextView>(activity, R.id.tvErrorNewPassword).text.toString())
        assertEquals(activity.getString(R.string.validation_password_mismatch),
            AppDriver.view<TextView>(activity, R.id.tvErrorConfirmPassword).text.toString())

        // With a valid matching pair the save goes through; the success toast, a changed hash and
        // the new-password error set to INVISIBLE are all checked.
        AppDriver.type(activity, R.id.etNewPassword, "Nuova2025!")
        AppDriver.type(activity, R.id.etConfirmPassword, "Nuova2025!")
        AppDriver.tap(activity, R.id.btnConfirm)
        AppDriver.waitUntil { AppDriver.toast() == activity.getString(R.string.edit_password_success_message) }
        assertTrue(before != demo().password_hash)
        assertEquals(View.INVISIBLE, activity.findViewById<View>(R.id.tvErrorNewPassword).visibility)
    }

    /** A choice tapped before the stored ones are loaded would be joined by them, so the test waits. */
    @Test
    fun foodPreferencesAreSavedAndTheProfileSaysSo() {
        val activity = openProfile()
        AppDriver.tap(activity, R.id.backPrefernces)
        AppDriver.waitForDestination(activity, R.id.foodPreferencesFragment)
        // The stored choices show once loaded (none stored: the first diet, no allergies).
        AppDriver.waitUntil { isSelected(AppDriver.row(activity, R.id.rv_regime_alimentare, "Onnivoro")) }
        // Vegetariano replaces the single chosen diet while Glutine adds one allergy; the server
        // then holds the ids of those rows, one string for the diet and a one-element list for
        // allergies.
        AppDriver.tap(AppDriver.row(activity, R.id.rv_regime_alimentare, "Vegetariano"))
        AppDriver.tap(AppDriver.row(activity, R.id.rv_allergie, "Glutine"))
        AppDriver.tap(activity, R.id.btSave)
        AppDriver.waitForDestination(activity, R.id.profileFragment)
        AppDriver.waitUntil { AppDriver.toast() == "Preferenze alimentari aggiornate" }
        assertEquals("114129", demo().alimentation)
        assertEquals(listOf("114125"), demo().allergies)
    }

    /**
     * A row counts as selected when its root's background was created from the selected-border
     * drawable, which Robolectric's drawable shadow records by resource id.
     */
    private fun isSelected(row: View) =
        shadowOf(row.findViewById<View>(R.id.clRoot).background).createdFromResId == R.drawable.bk_border_selected

    @Test
    fun aMessageEnablesSendAndReachesUs() {
        val activity = openSettings()
        AppDriver.tap(activity, R.id.btnContactUs)
        AppDriver.waitForDestination(activity, R.id.contactUsFragment)
        // Send starts disabled and is enabled by typing alone, before any tap.
        assertFalse(AppDriver.view<View>(activity, R.id.btnSend).isEnabled)
        AppDriver.type(activity, R.id.etMessage, "Vorrei più ricette vegetariane")
        assertTrue(AppDriver.view<View>(activity, R.id.btnSend).isEnabled)
        AppDriver.tap(activity, R.id.btnSend)
        AppDriver.waitUntil { AppDriver.toast() == activity.getString(R.string.contact_us_success_message) }
        // single requires exactly one contact message in the outbox, so a second send of the same
        // message would fail here.
        val sent = AppDriver.server.state().outbox.single { it.kind == "contact" }
        assertEquals("demo@example.com", sent.email)
        assertEquals("Vorrei più ricette vegetariane", sent.msg)
    }

    @Test
    fun deletingTheAccountLeadsBackToTheEnterScreen() {
        val activity = openSettings()
        // The first tap only opens a confirmation; the deletion runs on the btnDelete it shows.
        AppDriver.tap(activity, R.id.btnDeleteUser)
        AppDriver.waitForView(activity, R.id.btnDelete)
        AppDriver.tap(activity, R.id.btnDelete)
        AppDriver.waitForDestination(activity, R.id.enterMainFragment)
        assertTrue(AppDriver.server.state().users.none { it.email == "demo@example.com" })
        assertEquals(activity.getString(R.string.delete_account_success), AppDriver.toast())
    }

    @Test
    fun anAccountTheServerWontDeleteStaysWithAMessage() {
        val activity = openSettings()
        // Removing the session token on the server makes it refuse the app's delete request while
        // the app still holds its session, so the error path runs.
        AppDriver.server.state().tokens.remove("demo-token")
        AppDriver.tap(activity, R.id.btnDeleteUser)
        AppDriver.waitForView(activity, R.id.btnDelete)
        AppDriver.tap(activity, R.id.btnDelete)
        AppDriver.waitUntil { AppDriver.toast() == activity.getString(R.string.generic_error_message) }
        // On failure the app stays on the settings screen and the user remains on the server.
        assertEquals(R.id.editProfileFragment, AppDriver.destination(activity))
        assertTrue(AppDriver.server.state().users.any { it.email == "demo@example.com" })
    }

    @Test
    fun loggingOutForgetsTheSession() {
        val activity = openSettings()
        AppDriver.tap(activity, R.id.btnLogout)
        AppDriver.waitForDestination(activity, R.id.enterMainFragment)
        // A fresh SavePrefSecurity, set up with the application, reads the same stored token the
        // app used, so the check sees what logout left behind.
        assertEquals("", SavePrefSecurity().apply { setup(RuntimeEnvironment.getApplication()) }.getSValue("token"))
    }

    @Test
    fun rateTheAppOpensTheStore() {
        val activity = openSettings()
        AppDriver.tap(activity, R.id.btnVotaApp)
        // The rate button starts a VIEW intent on the market scheme for this build's application
        // id; the intent is captured without anything being launched.
        val store = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=${BuildConfig.APPLICATION_ID}", store.dataString)
    }

    @Test
    fun theCalendarShowsTheDaysPlansAndOpensOne() {
        val activity = AppDriver.launchLoggedIn()
        // Day 15 exists in every month, so the plan falls in the current month that the calendar
        // is expected to show.
        val day = LocalDate.now().withDayOfMonth(15)
        // The plan is put straight into server state for user 1 and recipe 101 at 20:00 that day;
        // the recipe's label is read back so the check doesn't hard-code it.
        AppDriver.server.state().plans.add(State.Plan().apply {
            id = "900"; type = "recipe"; date = "$day 20:00:00"; user_id = 1; recipe_id = 101
        })
        val recipe = AppDriver.server.state().recipes.first { it.id == 101 }.label
        openProfile(activity)
        AppDriver.tap(activity, R.id.clCalendar)
        AppDriver.waitForDestination(activity, R.id.userCalendarFragment)
        // The month's grid, once its page is shown and its plans are loaded.
        lateinit var grid: GridView
        // The pager builds its page after the screen opens, so the grid is searched again on every
        // check; returning false until a GridView exists and shows a 15 cell keeps grid from being
        // read before it is assigned.
        AppDriver.waitUntil {
            val pager = AppDriver.view<ViewGroup>(activity, R.id.vpCalendar)
            grid = AppDriver.find(pager) { it is GridView } as GridView? ?: return@waitUntil false
            (0 until grid.childCount).any { grid.getChildAt(it).findViewById<TextView>(R.id.tvDay).text.toString() == "15" }
        }
        // The cell whose day text is 15 is tapped; first would throw had the wait not found it.
        AppDriver.tap((0 until grid.childCount).map { grid.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tvDay).text.toString() == "15" })
        val toDos = AppDriver.view<RecyclerView>(activity, R.id.rvToDoList)
        // The day's list must hold exactly the one plan, showing the recipe label and the time
        // part of its date, 20:00.
        AppDriver.waitUntil { toDos.adapter?.itemCount == 1 }
        val toDo = AppDriver.item(toDos, 0)
        assertEquals(recipe, toDo.findViewById<TextView>(R.id.tvAbstract).text.toString())
        assertEquals("20:00", toDo.findViewById<TextView>(R.id.tvToDoTime).text.toString())
        AppDriver.tap(toDo.findViewById<View>(R.id.btnInfo))
        // The info button opens a dialog inside a child fragment manager, so every top-level
        // fragment's children are scanned by class simple name.
        AppDriver.waitUntil { activity.supportFragmentManager.fragments.any { f ->
            f.childFragmentManager.fragments.any { it.javaClass.simpleName == "PlanRecipeBottomSheetDialog" } } }
    }
}
