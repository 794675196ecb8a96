package it.obdador.app.notification

import android.content.Intent
import com.belvadex.security.share.SavePrefSecurity
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import it.obdador.app.AppDriver
import it.obdador.app.R
import it.obdador.app.ui.main.HOME
import it.obdador.app.ui.main.MainActivity
import it.obdador.app.ui.main.PREF_NAME
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.device.AndroidKeyStoreStandIn
import stubs.server.State

/** The push token reaches the stand-in, tied to the signed-in user; a tapped push opens its screen. */
@RunWith(RobolectricTestRunner::class)
class PushNotificationTest {

    @Test
    fun aNewTokenIsRegisteredForTheSignedInUser() {
        AppDriver.launchLoggedIn()
        Robolectric.buildService(FCMService::class.java).create().get().onNewToken("fcm-new")
        AppDriver.waitUntil { device("fcm-new") != null }
        assertEquals(true to 1, device("fcm-new")!!.let { it.enabled to it.user_id })
    }

    @Test
    fun logInTurnsTheTokenOnForTheUserAndLogOutTurnsItOff() {
        firebaseHolds("fcm-1")
        val activity = AppDriver.logIn("chef@example.com", "Cuoco2024!")
        AppDriver.waitForDestination(activity, R.id.homeFragment)
        assertEquals(true to 2, device("fcm-1")!!.let { it.enabled to it.user_id })

        AppDriver.tap(activity, R.id.ivProfile)
        AppDriver.waitForDestination(activity, R.id.profileFragment)
        AppDriver.tap(activity, R.id.backSetting)
        AppDriver.waitForDestination(activity, R.id.editProfileFragment)
        AppDriver.tap(activity, R.id.btnLogout)
        AppDriver.waitForDestination(activity, R.id.enterMainFragment)
        assertEquals(false to null, device("fcm-1")!!.let { it.enabled to it.user_id })
    }

    @Test
    fun aRecipePushOpensTheRecipe() {
        val activity = openFromPush("type" to "reminder", "reminder_type" to "recipe", "id_recipe" to "103")
        AppDriver.waitForDestination(activity, R.id.recipeFragment)
        AppDriver.waitForText(activity, "Risotto ai funghi porcini")
    }

    @Test
    fun aCategoryPushOpensItsList() {
        val activity = openFromPush("type" to "reminder", "reminder_type" to "category", "id_category" to "quick", "label_category" to "Veloci")
        AppDriver.waitForDestination(activity, R.id.homeDetailFragment)
        AppDriver.waitForText(activity, "Bruschette al pomodoro")
        AppDriver.waitForText(activity, "Veloci")
    }

    @Test
    fun aShoppingListPushOpensTheShoppingListEvenOnTheFirstVisitThatShowsTheHomeTutorial() {
        val activity = openFromPush("type" to "reminder", "reminder_type" to "shopping_list", homeSeen = false)
        AppDriver.waitForDestination(activity, R.id.shoppingFragment)
    }

    private fun device(token: String): State.PushDevice? = AppDriver.server.state().push_devices[token]

    /**
     * Firebase holding this push token, as after making it and handing it to the app: it keeps it in
     * its token store, which FirebaseMessaging.getToken answers from (Play services, which make the
     * tokens, are absent here). The store is Firebase's own, reached by reflection.
     */
    private fun firebaseHolds(token: String) {
        val app = RuntimeEnvironment.getApplication()
        FirebaseMessaging.getInstance()
        val store = FirebaseMessaging::class.java.getDeclaredField("store").apply { isAccessible = true }.get(null)!!
        val text = String::class.java
        store.javaClass.getDeclaredMethod("saveToken", text, text, text, text).apply { isAccessible = true }.invoke(store, "", FirebaseApp.getInstance().options.gcmSenderId,
            token, app.packageManager.getPackageInfo(app.packageName, 0).versionCode.toString())
    }

    /**
     * MainActivity started by a tap on a push with these extras, for the demo user who has used the
     * app before: the session and, if [homeSeen], the home's tutorial seen are stored.
     */
    private fun openFromPush(vararg extras: Pair<String, String>, homeSeen: Boolean = true): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        AppDriver.server.reset()
        System.setProperty("obdador.base_url", AppDriver.server.baseUrl())
        AndroidKeyStoreStandIn.install()
        SavePrefSecurity().apply { setup(app) }.putValue("token", "demo-token")
        app.getSharedPreferences(PREF_NAME, 0).edit().putBoolean(HOME, homeSeen).commit()
        val tap = Intent(app, MainActivity::class.java)
        extras.forEach { (key, value) -> tap.putExtra(key, value) }
        return Robolectric.buildActivity(MainActivity::class.java, tap).setup().get()
    }
}
