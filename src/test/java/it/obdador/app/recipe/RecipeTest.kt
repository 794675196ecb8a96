/*
 * Exercises the recipe screen under Robolectric against the server's in-memory state, mostly on
 * recipe 101, reached by tapping the first slide of the home's first row. openRecipe launches a
 * logged-in app and runs a prepare callback on the server state before navigating, so a test can
 * seed ratings, notes, links or videos that the screen will load. Small helpers read texts,
 * ingredient buttons and the user's shopping entries. Each test then acts through views and checks
 * the screen together with the entries, ratings, notes and plans the app's requests changed.
 */
package it.obdador.app.recipe

import android.content.Intent
import android.view.View
import android.widget.DatePicker
import android.widget.ImageView
import android.widget.TextView
import android.widget.TimePicker
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.exoplayer2.ui.PlayerView
import it.obdador.app.AppDriver
import it.obdador.app.AppDriver.item
import it.obdador.app.AppDriver.screenText
import it.obdador.app.AppDriver.tap
import it.obdador.app.AppDriver.view
import it.obdador.app.AppDriver.waitForDestination
import it.obdador.app.AppDriver.waitForText
import it.obdador.app.AppDriver.waitUntil
import it.obdador.app.R
import it.obdador.app.ui.main.MainActivity
import it.obdador.app.ui.video.ExoPlayerActivity
import it.obdador.app.ui.video.YoutubeFullPlayerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.server.State
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone

/** The recipe screen, opened from the home's slideshow as the seed user demo@example.com. */
@RunWith(RobolectricTestRunner::class)
class RecipeTest {

    /**
     * A getter, so each read fetches the server's current state rather than one captured when the
     * test object was built.
     */
    private val state get() = AppDriver.server.state()
    /**
     * first throws NoSuchElementException for an id the seed data lacks.
     */
    private fun recipe(id: Int) = state.recipes.first { it.id == id }

    /** Starts logged in, lets [prepare] change the stand-in's data, then opens the slideshow's first recipe (101). */
    private fun openRecipe(prepare: (State) -> Unit = {}): MainActivity =
        AppDriver.launchLoggedIn().also { prepare(state); openFromHome(it) }

    /**
     * Reaches the slideshow through its view structure: the home list's first item holds a
     * ViewPager2 whose first child is its internal RecyclerView, and that list's first item is
     * recipe 101. It waits for the home list to fill before indexing into it, and returns only
     * once the recipe's title shows.
     */
    private fun openFromHome(activity: MainActivity) {
        val home = view<RecyclerView>(activity, R.id.rvList)
        waitUntil { (home.adapter?.itemCount ?: 0) > 0 }
        val slides = item(home, 0).findViewById<ViewPager2>(R.id.vPager).getChildAt(0) as RecyclerView
        tap(item(slides, 0))
        waitForDestination(activity, R.id.recipeFragment)
        waitForText(activity, "Tagliatelle al ragù")
    }

    private fun text(activity: MainActivity, id: Int) = view<TextView>(activity, id).text.toString()

    /** The add/remove button of the ingredient row at [position] (0 and 3 are the group headers). */
    private fun ingredientButton(activity: MainActivity, position: Int): TextView =
        item(view(activity, R.id.rvIngredients), position).findViewById(R.id.btRemoveAdd)

    /**
     * Keeps only user 1's shopping entries for recipe 101, so entries of other users, lists or
     * recipes don't change the counts checked.
     */
    private fun myEntries() = state.entries.filter { it.user_id == 1 && it.list == "shopping" && it.recipe_id == 101 }

    @Test
    fun aRecipeOpensFromTheHomeWithItsDataAndARelatedRecipeOpens() {
        // The prepared data adds another user's rating of 4, this user's own note and one comment
        // of kind made by another user, each expected to show on the loaded screen.
        val activity = openRecipe {
            it.ratings.add(State.Rating().apply { user_id = 2; recipe_id = 101; value = 4 })
            it.notes.add(State.Note().apply { user_id = 1; recipe_id = 101; text = "Più ragù" })
            it.comments.add(State.Comment().apply { id = "9"; kind = "made"; recipe_id = 101; user_id = 2; text = "Ottime"; date = "2024-03-02 10:00:00" })
        }
        // The made-by-you counter fills after the recipe itself, so it is waited for before the
        // whole screen text is read.
        waitUntil { text(activity, R.id.tvFattoDaVoiCount) == "1" }
        val screen = screenText(activity)
        // Each expected text is passed as the assertion message so a failure names the text that
        // is missing.
        listOf("Pasta fresca", "Media", "4.0", "Più ragù", "Farina 00", "400 g", "Passata di pomodoro", "500 ml",
            "Impastare farina e uova fino a ottenere un panetto liscio.", "3 passaggi", "Risotto ai funghi porcini")
            .forEach { assertTrue(it, screen.contains(it)) }
        assertEquals("2", text(activity, R.id.tvComments))
        waitUntil { view<ImageView>(activity, R.id.ivRecipeImage).drawable != null }

        // The right arrow pages the steps: the second step's text shows and the pagination reads
        // 2.
        tap(view(activity, R.id.ivBtRight))
        waitForText(activity, "Stendere la sfoglia e tagliare le tagliatelle.")
        assertEquals("2", text(activity, R.id.tvPaginationActual))

        // Tapping the first related recipe loads the risotto on the same screen, with its
        // description and title.
        tap(item(view(activity, R.id.rvListOther), 0))
        waitForText(activity, "Un classico d'autunno.")
        assertEquals("Risotto ai funghi porcini", text(activity, R.id.tvTitle))
    }

    @Test
    fun ingredientsGoOnTheShoppingListOneOrAllAndOneComesOff() {
        val activity = openRecipe()
        // Row 1 is the first ingredient under the first header; adding it shows one toast, turns
        // the button to Rimuovi and stores one entry for ingredient 501 with amount 400, the
        // amount at the default 4 servings.
        tap(ingredientButton(activity, 1))
        waitUntil { ShadowToast.shownToastCount() == 1 }
        assertEquals("Aggiunto alla lista della spesa",
            AppDriver.toast())
        assertEquals("Rimuovi", ingredientButton(activity, 1).text)
        assertEquals(listOf(501), myEntries().map { it.ingredient_id })
        assertEquals("400", myEntries()[0].amount)

        // Add-all raises the toast count to 2 and leaves 4 entries, one per ingredient row at
        // positions 1, 2, 4 and 5; the one already added is not stored twice.
        tap(view(activity, R.id.btAddAll))
        waitUntil { ShadowToast.shownToastCount() == 2 }
        assertEquals(4, myEntries().size)
        assertTrue(listOf(1, 2, 4, 5).all { ingredientButton(activity, it).text == "Rimuovi" })

        // Removing row 2 deletes that row's entry, leaving 501, 504 and 505 in order; the button
        // text only flips back after the server change, so it is waited for.
        tap(ingredientButton(activity, 2))
        waitUntil { myEntries().size == 3 }
        assertEquals(listOf(501, 504, 505), myEntries().map { it.ingredient_id })
        waitUntil { ingredientButton(activity, 2).text == "Aggiungi" }
    }

    @Test
    fun aGuestIsAskedToSignInBeforeAddingAnIngredient() {
        val activity = AppDriver.launch()
        AppDriver.waitForDestination(activity, R.id.onboardingFragment)
        // Without a session the app starts on onboarding; three pages lead to the enter screen,
        // and "not now" goes on to the home as a guest.
        repeat(3) { tap(view(activity, R.id.btOnboarding)); AppDriver.settle(3) }
        waitForDestination(activity, R.id.enterMainFragment)
        tap(view(activity, R.id.tvNoNotNow))
        waitForDestination(activity, R.id.homeFragment)
        openFromHome(activity)

        // As a guest the add tap shows a sign-in prompt naming the shopping list; the button keeps
        // Aggiungi and no entry for recipe 101 reaches the server.
        tap(ingredientButton(activity, 1))
        AppDriver.waitForView(activity, R.id.btlogin)
        assertTrue(text(activity, R.id.tvLabel).contains("aggiungere ingredienti alla lista della spesa"))
        assertEquals("Aggiungi", ingredientButton(activity, 1).text)
        assertTrue(state.entries.none { it.recipe_id == 101 })
        tap(view(activity, R.id.btlogin))
        waitForDestination(activity, R.id.enterMainFragment)
    }

    @Test
    fun changingTheServingsRecomputesTheAmounts() {
        val activity = openRecipe()
        // Amounts scale from the base of 4 servings: at 5, 400 g becomes 500 g and 500 ml becomes
        // 625 ml; at 3 they become 300 g and 375 ml, while the note about the stated doses still
        // says 4 persons.
        assertEquals("4", text(activity, R.id.tvPerson))
        tap(view(activity, R.id.btAddServing))
        assertEquals("5", text(activity, R.id.tvPerson))
        assertTrue(screenText(activity).containsAll(listOf("500 g", "625 ml", "Le dosi indicate sono per 4 persone")))
        tap(view(activity, R.id.btRemoveServing))
        tap(view(activity, R.id.btRemoveServing))
        assertEquals("3", text(activity, R.id.tvPerson))
        assertTrue(screenText(activity).containsAll(listOf("300 g", "225 g", "375 ml")))
    }

    @Test
    fun aStarRatesTheRecipe() {
        val activity = openRecipe()
        // The vote control is opened first so the stars exist; the fourth star stores value 4 for
        // user 1 and shows its matching label.
        tap(view(activity, R.id.tvVote))
        tap(view(activity, R.id.ivStar4))
        waitUntil { state.ratings.any { it.user_id == 1 && it.recipe_id == 101 && it.value == 4 } }
        assertEquals("Molto buona", text(activity, R.id.tvCommentUser))
    }

    @Test
    fun aPersonalNoteIsWrittenOnTheRecipe() {
        val activity = openRecipe()
        tap(view(activity, R.id.clContainerNote))
        AppDriver.waitForView(activity, R.id.etNote)
        // The note is typed with spaces around it; the server and the note view both get the
        // trimmed "Meno sale", so on reopening the counter reads 9/200, its 9 characters against a
        // 200 limit.
        AppDriver.type(activity, R.id.etNote, "  Meno sale  ")
        tap(view(activity, R.id.btAddOrEdit))
        waitUntil { state.notes.any { it.user_id == 1 && it.recipe_id == 101 && it.text == "Meno sale" } }
        assertEquals("Meno sale", text(activity, R.id.tvContentNote))
        tap(view(activity, R.id.clContainerNote))
        AppDriver.waitForView(activity, R.id.etNote)
        assertEquals("9/200", text(activity, R.id.tvTotalChars))
    }

    @Test
    fun aReminderIsPlannedEditedAndDeleted() {
        val activity = openRecipe()
        // Tomorrow keeps every chosen hour in the future, so none of the saves is moved to the
        // current time as in the next test.
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }
        // Opens the planner each time; with remove it taps the remove button and returns,
        // otherwise it sets tomorrow's date and the given time on the pickers and saves.
        fun plan(hour: Int, minute: Int, remove: Boolean = false) {
            tap(view(activity, R.id.tvAddSchedule))
            AppDriver.waitForView(activity, R.id.btSave)
            if (remove) return tap(view(activity, R.id.btRemove))
            view<DatePicker>(activity, R.id.vDatePicker).updateDate(
                tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH))
            view<TimePicker>(activity, R.id.vTimePicker).apply { this.hour = hour; this.minute = minute }
            tap(view(activity, R.id.btSave))
        }
        // The server keeps dates as UTC strings, so the expected value formats tomorrow at the
        // given local time in UTC; for example 19:30 local at UTC+1 becomes 18:30:00.
        fun serverDate(hour: Int, minute: Int) = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").apply { timeZone = TimeZone.getTimeZone("UTC") }
            .format((tomorrow.clone() as Calendar).apply { set(Calendar.HOUR_OF_DAY, hour); set(Calendar.MINUTE, minute); set(Calendar.SECOND, 0) }.time)
        fun myPlans() = state.plans.filter { it.user_id == 1 && it.recipe_id == 101 }

        // A first save creates one plan; the label ends with the chosen time and the schedule text
        // reads as planned.
        plan(19, 30)
        waitUntil { text(activity, R.id.tvAddSchedule).endsWith("19:30") }
        assertEquals(listOf(serverDate(19, 30)), myPlans().map { it.date })
        assertEquals(activity.getString(R.string.ricetta_pianificata), text(activity, R.id.tvSchedule))

        // A second save edits the same plan: the list still holds exactly one date, now 20:15.
        plan(20, 15)
        waitUntil { text(activity, R.id.tvAddSchedule).endsWith("20:15") }
        assertEquals(listOf(serverDate(20, 15)), myPlans().map { it.date })

        // On the remove path hour and minute are unused; the plan is deleted and the label returns
        // to the add-reminder text.
        plan(0, 0, remove = true)
        waitUntil { text(activity, R.id.tvAddSchedule) == activity.getString(R.string.cta_aggiunti_promemoria) }
        assertEquals(0, myPlans().size)
    }

    @Test
    fun aPastHourInANewReminderIsMovedToNowAndSaved() {
        val activity = openRecipe()
        tap(view(activity, R.id.tvAddSchedule))
        AppDriver.waitForView(activity, R.id.btSave)
        // A new reminder has no remove button, so looking it up fails, and runCatching turns that
        // failure into a checkable result.
        assertTrue(runCatching { view<View>(activity, R.id.btRemove) }.isFailure)
        // Setting 00:00 today is in the past, so the screen moves the time to now; before and
        // after bracket that moment, and the shown time must match one of their minutes, which
        // covers a minute boundary crossed meanwhile.
        val before = Calendar.getInstance()
        view<TimePicker>(activity, R.id.vTimePicker).apply { hour = 0; minute = 0 }
        val after = Calendar.getInstance()
        val date = view<DatePicker>(activity, R.id.vDatePicker)
        // The date picker is expected to show today.
        assertEquals(listOf(after.get(Calendar.YEAR), after.get(Calendar.MONTH), after.get(Calendar.DAY_OF_MONTH)), listOf(date.year, date.month, date.dayOfMonth))
        val time = view<TimePicker>(activity, R.id.vTimePicker).run { "%02d:%02d".format(hour, minute) }
        assertTrue(time in listOf(before, after).map { "%02d:%02d".format(it.get(Calendar.HOUR_OF_DAY), it.get(Calendar.MINUTE)) })
        tap(view(activity, R.id.btSave))
        waitUntil { text(activity, R.id.tvAddSchedule).endsWith(time) }
        assertEquals(1, state.plans.count { it.user_id == 1 && it.recipe_id == 101 })
    }

    @Test
    fun shareOffersTheRecipesLinkInTheChooser() {
        // The link is set before the screen loads; the share tap starts a chooser wrapping a SEND
        // intent whose text is that link.
        val activity = openRecipe { recipe(101).link = "https://ricette.example/tagliatelle" }
        tap(view(activity, R.id.ivShare))
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("https://ricette.example/tagliatelle", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun theVideoPlaysOnYoutubeOrInExoPlayerAsTheRecipeSays() {
        // Built from the server's base URL, so the expected URI matches exactly what recipe 103
        // holds.
        val url = AppDriver.server.baseUrl() + "video/risotto.mp4"
        // Recipe 101 gets a YouTube id and recipe 103 a direct video URL, so the same play button
        // opens YoutubeFullPlayerActivity with the id for one and ExoPlayerActivity for the other.
        val activity = openRecipe {
            recipe(101).youtube = mutableListOf("ragu-video")
            recipe(103).pubtech = mutableListOf(url)
        }
        tap(view(activity, R.id.ivPlay))
        val youtube = shadowOf(activity).nextStartedActivity
        assertEquals(YoutubeFullPlayerActivity::class.java.name, youtube.component?.className)
        assertEquals("ragu-video", youtube.getStringExtra("id"))
        // Each captured intent is built into its activity to prove it starts: the YouTube screen
        // shows its player view, and the ExoPlayer screen has a player whose current item is the
        // given URL.
        Robolectric.buildActivity(YoutubeFullPlayerActivity::class.java, youtube).setup().get().also {
            assertTrue(it.findViewById<View>(R.id.player).isShown)
        }

        tap(item(view(activity, R.id.rvListOther), 0))
        waitForText(activity, "Un classico d'autunno.")
        tap(view(activity, R.id.ivPlay))
        val exo = shadowOf(activity).nextStartedActivity
        assertEquals(ExoPlayerActivity::class.java.name, exo.component?.className)
        Robolectric.buildActivity(ExoPlayerActivity::class.java, exo).setup().get().also {
            val player = it.findViewById<PlayerView>(R.id.video_view).player!!
            assertEquals(url, player.currentMediaItem?.playbackProperties?.uri.toString())
        }
    }

    @Test
    fun theStepByStepTutorialPagesThroughToTheCommunity() {
        val activity = openRecipe {
            recipe(101).tutorial = true
            // The tutorial is switched on and every step, across all instruction groups, gets a
            // video URL numbered by its position.
            recipe(101).instructions.flatMap { it.item }.forEachIndexed { i, step -> step.video = AppDriver.server.baseUrl() + "video/$i.m3u8" }
        }
        // The first tap opens an intro with a close control; a second tap on the same button
        // starts the tutorial itself.
        tap(view(activity, R.id.btStartTutorial))
        AppDriver.waitForView(activity, R.id.tvClose)
        tap(view(activity, R.id.btStartTutorial))
        waitForDestination(activity, R.id.recipeTutorialFragment)
        waitForText(activity, "Passaggio 1")
        assertTrue(screenText(activity).contains("Impastare farina e uova fino a ottenere un panetto liscio."))

        // Next and previous move one step each; from step 1 three more taps on next pass steps 2
        // and 3 to the last page, whose button reads Scatta e condividi and opens the chat.
        tap(view(activity, R.id.btNext))
        waitForText(activity, "Passaggio 2")
        tap(view(activity, R.id.btPrev))
        waitForText(activity, "Passaggio 1")
        repeat(3) { tap(view(activity, R.id.btNext)) }
        waitForText(activity, activity.getString(R.string.tutorial_last_page_title))
        assertEquals("Scatta e condividi", text(activity, R.id.btNext))

        tap(view(activity, R.id.btNext))
        waitForDestination(activity, R.id.chatFragment)
    }
}
