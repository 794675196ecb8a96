/*
 * Walks the entry flows of MainActivity under Robolectric: onboarding, the enter screen, email
 * log-in and sign-up, password recovery, consents, the survey, Google and Facebook log-in, and the
 * prompts shown to guests. Each test reaches its start point through AppDriver helpers, acts with
 * tap and type, and then checks both the navigation destination and the server state AppDriver
 * exposes. A session left by log-in is read back from the secure preferences and matched to a
 * server user through the server's tokens map. Social log-ins are completed by handing the
 * activity a prepared result for the intent it started, and the GraphMe shadow answers Facebook's
 * profile request.
 */
package it.obdador.app.enter

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.belvadex.security.share.SavePrefSecurity
import com.facebook.AccessToken
import com.facebook.GraphRequest
import com.facebook.GraphRequestAsyncTask
import com.facebook.GraphResponse
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import it.obdador.app.AppDriver
import it.obdador.app.AppDriver.tap
import it.obdador.app.AppDriver.type
import it.obdador.app.AppDriver.view
import it.obdador.app.AppDriver.waitForDestination
import it.obdador.app.AppDriver.waitForText
import it.obdador.app.R
import it.obdador.app.ui.main.MainActivity
import it.obdador.data.models.PreferencesId
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import java.util.Date

/** Onboarding, the enter screen, log-in, sign-up, recovery, consents and the first-run survey. */
@RunWith(RobolectricTestRunner::class)
class EnterTest {

    /**
     * Sets up the secure preferences on the application context and reads the saved token; the
     * guest and wrong-password tests expect it to be empty.
     */
    private fun storedToken() = SavePrefSecurity().apply { setup(RuntimeEnvironment.getApplication()) }.getSValue("token")

    /**
     * Maps the stored token to its user through the server's tokens map; first throws if no user
     * matches, so a missing session fails the test.
     */
    private fun userOfStoredToken() = AppDriver.server.state().let { s -> s.users.first { it.id == s.tokens[storedToken()] } }

    private fun text(activity: MainActivity, id: Int) = view<TextView>(activity, id).text.toString()

    /**
     * The nav host's primary navigation fragment is the screen on show; each !! fails at once if
     * the host or its current fragment is absent.
     */
    private fun current(activity: MainActivity): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.mainNavHost)!!.childFragmentManager.primaryNavigationFragment!!

    /** Logs in the seed user who has not accepted the terms, then accepts them on the consents screen. */
    private fun toWelcome(): MainActivity = AppDriver.logIn("nuovo@example.com", "Nuovo123?").also {
        // This user has not accepted the terms, so log-in lands on consents; checking P1 and P2
        // before Sign up satisfies that screen and leads to the welcome screen.
        waitForDestination(it, R.id.privacyFragment)
        view<CheckBox>(it, R.id.ivCheckP1).isChecked = true
        view<CheckBox>(it, R.id.ivCheckP2).isChecked = true
        tap(it, R.id.btSignup)
        waitForDestination(it, R.id.welcomeFragment)
    }

    @Test
    fun theOnboardingsThreePagesLeadToTheEnterScreen() {
        val activity = AppDriver.launch()
        waitForDestination(activity, R.id.onboardingFragment)
        tap(activity, R.id.btOnboarding)
        waitForText(activity, activity.getString(R.string.title_onboarding_2))
        tap(activity, R.id.btOnboarding)
        waitForText(activity, activity.getString(R.string.title_onboarding_3))
        // The button advances one page per tap, and on the last page its label becomes Inizia;
        // waiting for that label avoids tapping before the page has switched.
        AppDriver.waitUntil { text(activity, R.id.btOnboarding) == "Inizia" }
        tap(activity, R.id.btOnboarding)
        waitForDestination(activity, R.id.enterMainFragment)
    }

    @Test
    fun notNowBrowsesTheHomeAsAGuest() {
        // Not now reaches the home without storing a session.
        val activity = AppDriver.toEnterMain()
        tap(activity, R.id.tvNoNotNow)
        waitForDestination(activity, R.id.homeFragment)
        assertEquals("", storedToken())
    }

    @Test
    fun logInMarksEmptyOrMalformedFieldsWithoutACall() {
        // An empty email and a three-character password both show their errors, the password
        // falling under the four-character minimum.
        val activity = AppDriver.logIn("", "abc")
        assertEquals("Inserisci la tua email", text(activity, R.id.tvErrorEmail))
        assertEquals("Inserisci almeno 4 caratteri", text(activity, R.id.tvErrorPasswprd))
        // With a valid password and an email that has no @, only the email format is flagged, and
        // the screen stays on log-in.
        type(activity, R.id.etEmail, "demo.example.com")
        type(activity, R.id.etPassword, "Passw0rd!")
        tap(activity, R.id.btLogin)
        assertEquals("Il formato email non è corretto", text(activity, R.id.tvErrorEmail))
        assertEquals(R.id.loginFragment, AppDriver.destination(activity))
    }

    @Test
    fun aWrongPasswordIsToldAndLogsNobodyIn() {
        val activity = AppDriver.logIn("demo@example.com", "Sbagliata1!")
        // The error toast appears only once the server has refused the pair, hence the wait; no
        // token is stored.
        AppDriver.waitUntil { AppDriver.toast(R.id.txtToastErrorMessage) != null }
        assertEquals("Ops, qualcosa è andato storto. Verifica email e password e riprova.", AppDriver.toast(R.id.txtToastErrorMessage))
        assertEquals(R.id.loginFragment, AppDriver.destination(activity))
        assertEquals("", storedToken())
    }

    @Test
    fun logInWithEmailStoresTheSessionAndOpensTheHome() {
        // The correct pair opens the home, and the stored token belongs to that user.
        val activity = AppDriver.logIn("demo@example.com", "Passw0rd!")
        waitForDestination(activity, R.id.homeFragment)
        assertEquals("demo@example.com", userOfStoredToken().email)
    }

    @Test
    fun signUpChecksTheFieldsThenCreatesTheAccountAndAsksForConsents() {
        // The first attempt leaves the names empty, gives an email with no dot after the @ and a
        // five-letter password, so all three fields show errors.
        val activity = AppDriver.toEnterMain()
        tap(activity, R.id.btSignup)
        waitForDestination(activity, R.id.signupFragment)
        type(activity, R.id.etEmail, "anna@example")
        type(activity, R.id.etPassword, "corta")
        tap(activity, R.id.btContinue)
        assertEquals("Inserisci un nome", text(activity, R.id.tvErrorName))
        assertEquals("Il formato email non è corretto", text(activity, R.id.tvErrorEmail))
        assertEquals(activity.getString(R.string.validation_password_wrong_character), text(activity, R.id.tvErrorPasswprd))
        type(activity, R.id.etFirstName, "Anna")
        type(activity, R.id.etLastname, "Rossi")
        type(activity, R.id.etEmail, "anna@example.com")
        type(activity, R.id.etPassword, "Anna2024!")
        // With valid fields the account is created straight away and the user moves on to
        // consents, with terms still false.
        tap(activity, R.id.btContinue)
        waitForDestination(activity, R.id.privacyFragment)
        val user = userOfStoredToken()
        assertEquals(listOf("anna@example.com", "Anna", "Rossi"), listOf(user.email, user.first_name, user.last_name))
        assertTrue(!user.terms)
    }

    @Test
    fun aPasswordRecoveryReachesTheServerAndConfirmsTheEmail() {
        val activity = AppDriver.toEnterMain()
        // Recovery is reached through the forgot link on the email log-in screen.
        tap(activity, R.id.btEmail)
        waitForDestination(activity, R.id.loginFragment)
        tap(activity, R.id.tvForgot)
        waitForDestination(activity, R.id.recoveryPasswordFragment)
        type(activity, R.id.etEmail, "chef@example.com")
        tap(activity, R.id.btRecovery)
        waitForDestination(activity, R.id.recoveryPasswordOkFragment)
        assertTrue(text(activity, R.id.tvAbstract).contains("chef@example.com"))
        // The server records exactly one restore message to the address given, and the
        // confirmation text repeats that address.
        assertEquals(listOf("restore chef@example.com"), AppDriver.server.state().outbox.map { it.kind + " " + it.email })
        tap(activity, R.id.btBackLogin)
        waitForDestination(activity, R.id.enterMainFragment)
    }

    @Test
    fun theConsentsNeedTheTermsThenGreetTheUser() {
        // Sign up with no box checked is refused with a toast. Checking P1 and P3 then stores
        // terms and newsletter: terms, privacy, newsletter and profiling read true, false, true,
        // false.
        val activity = AppDriver.logIn("nuovo@example.com", "Nuovo123?")
        waitForDestination(activity, R.id.privacyFragment)
        tap(activity, R.id.btSignup)
        assertEquals("Devi accettare la privacy", AppDriver.toast(R.id.txtToastErrorMessage))
        view<CheckBox>(activity, R.id.ivCheckP1).isChecked = true
        view<CheckBox>(activity, R.id.ivCheckP3).isChecked = true
        tap(activity, R.id.btSignup)
        waitForDestination(activity, R.id.welcomeFragment)
        // The greeting uses the user's first name.
        waitForText(activity, "Ciao Nino")
        val user = AppDriver.server.state().users.first { it.email == "nuovo@example.com" }
        assertEquals(listOf(true, false, true, false), listOf(user.terms, user.privacy, user.newsletter, user.profiling))
    }

    @Test
    fun theSurveysChoicesOnAllThreePagesAreSaved() {
        val activity = toWelcome()
        tap(activity, R.id.btContinue)
        waitForDestination(activity, R.id.surveryMainFragment)
        val survey = current(activity)
        // The survey pager tags its pages f0, f1 and f2. Each step waits for that page's view and
        // for a non-empty list, taps the given rows and presses Next.
        fun choose(page: Int, vararg positions: Int) {
            AppDriver.waitUntil { survey.childFragmentManager.findFragmentByTag("f$page")?.view != null }
            val list = survey.childFragmentManager.findFragmentByTag("f$page")!!.requireView().findViewById<RecyclerView>(R.id.rvSurvey)
            AppDriver.waitUntil { (list.adapter?.itemCount ?: 0) > 0 }
            positions.forEach { tap(AppDriver.item(list, it)) }
            tap(activity, R.id.btNext)
        }
        // Row 1 on page 0, rows 0 and 1 on page 1 and row 0 on page 2 are saved as a vegetable
        // diet, a gluten exclusion as the only allergy, and recipes for children; the last Next
        // ends on the home.
        choose(0, 1)
        choose(1, 0, 1)
        choose(2, 0)
        waitForDestination(activity, R.id.homeFragment)
        val user = AppDriver.server.state().users.first { it.email == "nuovo@example.com" }
        assertEquals(PreferencesId.alimentar_vegetable.toString(), user.alimentation)
        assertEquals(listOf(PreferencesId.except_glutin.toString()), user.allergies)
        assertTrue(user.childrenRecipes)
    }

    @Test
    fun logInWithGoogleSendsTheAccountsTokenAndOpensTheHome() {
        val activity = AppDriver.toEnterMain()
        // The Google button starts the sign-in intent for a result, and the test answers that
        // intent itself.
        tap(activity, R.id.btGoogle)
        val started = shadowOf(activity).nextStartedActivityForResult
        // The account's expiry is Long.MAX_VALUE / 1000 seconds, far in the future.
        val account = GoogleSignInAccount.zaa("g4", "giulia@example.com", "giulia@example.com", "Giulia Neri",
            "Giulia", "Neri", null, Long.MAX_VALUE / 1000, "g4", emptySet())
        // The account goes back under the googleSignInAccount extra with RESULT_OK, and the stored
        // session then belongs to that account's email.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().putExtra("googleSignInAccount", account))
        waitForDestination(activity, R.id.homeFragment)
        assertEquals("giulia@example.com", userOfStoredToken().email)
    }

    /** The Graph API's answer to the app's "me" request, as Facebook's servers would give it. */
    @Implements(GraphRequest::class)
    class GraphMe {
        /**
         * Robolectric injects the GraphRequest being shadowed, so the reply is built for that
         * request and goes to its own callback.
         */
        @field:RealObject
        lateinit var request: GraphRequest

        /**
         * Instead of making a network call, the request's callback is called at once with a
         * profile carrying id fb77, names and an email, and null is returned where a task would
         * be.
         */
        @Implementation
        fun executeAsync(): GraphRequestAsyncTask? {
            val me = JSONObject().put("id", "fb77").put("first_name", "Franco").put("last_name", "Blu").put("email", "franco@example.com")
            request.callback?.onCompleted(GraphResponse(request, null, me.toString(), me))
            return null
        }
    }

    /** Instrumenting com.facebook gives this test its own sandbox, with its own AppDriver and stand-in. */
    @Test
    @Config(shadows = [GraphMe::class], instrumentedPackages = ["com.facebook"])
    fun logInWithFacebookSendsTheTokenAndAsksANewAccountForConsents() {
        val activity = AppDriver.toEnterMain()
        tap(activity, R.id.btFacebook)
        val started = shadowOf(activity).nextStartedActivityForResult
        // The login request travels in the started intent's bundle; it is read back so the result
        // can answer that same request.
        val request = started.intent.getBundleExtra("com.facebook.LoginFragment:Request")!!.getParcelable<Parcelable>("request")!!
        // A token for the app's own Facebook app id and user fb77, with an expiry far in the
        // future.
        val token = AccessToken("fb-token-77", activity.getString(R.string.facebook_app_id), "fb77", listOf("email", "public_profile"),
            null, null, null, Date(Long.MAX_VALUE / 2), null, null)
        // createTokenResult is not public, so reflection makes it callable; it pairs the request
        // with the token.
        val result = Class.forName("com.facebook.login.LoginClient\$Result")
            .getDeclaredMethod("createTokenResult", request.javaClass, AccessToken::class.java)
            .apply { isAccessible = true }.invoke(null, request, token) as Parcelable
        // The result goes back under the key the login fragment reads. GraphMe then supplies the
        // profile, and the new account lands on consents with social key facebook:fb-token-77.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().putExtra("com.facebook.LoginFragment:Result", result))
        waitForDestination(activity, R.id.privacyFragment)
        assertEquals("facebook:fb-token-77", userOfStoredToken().social_key)
    }

    @Test
    fun theMemberTabsAskAGuestToLogIn() {
        // For a guest, the profile tab and each member tab (favourites, shopping, wallet) open
        // their own ask-to-login screen.
        val activity = AppDriver.toEnterMain()
        tap(activity, R.id.tvNoNotNow)
        waitForDestination(activity, R.id.homeFragment)
        tap(activity, R.id.ivProfile)
        waitForDestination(activity, R.id.askToLoginProfile)
        listOf(R.id.llFavorites to R.id.askToLoginFavorite, R.id.llSpesa to R.id.askToLoginShopping, R.id.llWallet to R.id.askToLoginWallet)
            .forEach { (tab, gate) -> tap(activity, tab); waitForDestination(activity, gate) }
        // The email button on the last of these screens leads to log-in.
        tap(activity, R.id.btEmail)
        waitForDestination(activity, R.id.loginFragment)
    }

    @Test
    fun aMemberActionShowsTheNotLoggedSheetThatLeadsToTheEnterScreen() {
        val activity = AppDriver.toEnterMain()
        tap(activity, R.id.tvNoNotNow)
        waitForDestination(activity, R.id.homeFragment)
        // The home's like button appears once the recipes load. For a guest, tapping it opens the
        // not-logged sheet, whose text names adding the recipe to favourites.
        AppDriver.waitForView(activity, R.id.ivLike)
        tap(activity, R.id.ivLike)
        waitForText(activity, activity.getString(R.string.not_logged_modal_text, "aggiungere questa ricetta ai tuoi preferiti"))
        tap(activity, R.id.btlogin)
        waitForDestination(activity, R.id.enterMainFragment)
    }
}
