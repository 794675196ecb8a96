/*
 * Drives a recipe's community screen under Robolectric and checks both what is drawn and the
 * server state AppDriver exposes. Each test seeds comments or likes straight into that state,
 * launches the app logged in as user 1 or as a guest, and reaches the community through
 * openCommunity. It then taps, types and waits through AppDriver. The helpers find rows by
 * position in the comments RecyclerView, reading only a row's own children so that nested answers
 * never match, and find the tab page on show by walking nested fragment managers. Seeded posts
 * belong to user 2, so the user's own posts and replies can be told apart by user_id.
 */
package it.obdador.app.chat

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.tabs.TabLayout
import com.theartofdev.edmodo.cropper.CropImageActivity
import it.obdador.app.AppDriver
import it.obdador.app.R
import it.obdador.app.ui.chat.askbendetta.AskBenedettaFragment
import it.obdador.app.ui.chat.selfmade.SelfMadeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.State
import java.io.File

/** H: a recipe's community: its photo posts, its questions, the gallery, and the login prompt for guests. */
@RunWith(RobolectricTestRunner::class)
class ChatTest {

    /**
     * A getter, so each read asks AppDriver.server for its state again; the seeding helpers and
     * the asserts see whatever the app has changed up to that moment.
     */
    private val state get() = AppDriver.server.state()

    /** The recipe's two community buttons open the community on the questions or the photo-posts tab. */
    @Test
    fun theRecipeOpensItsCommunityOnTheQuestionsOrThePhotoPostsTab() {
        // The post from user 2 is added before the community loads, so it is already in the first
        // page fetched.
        val activity = AppDriver.launchLoggedIn()
        addComment("made", "Ecco la mia", "2024-01-01 10:00:00", "crostata-demo.jpg")
        // The questions button opens the community with tab 1 selected, and the seeded question
        // then shows in its list.
        openCommunity(activity, ask = true)
        AppDriver.waitUntil { AppDriver.view<TabLayout>(activity, R.id.tlChat).selectedTabPosition == 1 }
        AppDriver.waitForText(activity, "Si può congelare il ragù?")

        // Back on the recipe, the photo-posts button opens the same destination on tab 0 instead,
        // showing the post added above.
        AppDriver.tap(activity, R.id.tvBack)
        AppDriver.waitForDestination(activity, R.id.recipeFragment)
        AppDriver.tap(activity, R.id.ivMade)
        AppDriver.waitForDestination(activity, R.id.chatFragment)
        AppDriver.waitForText(activity, "Ecco la mia")
        assertEquals(0, AppDriver.view<TabLayout>(activity, R.id.tlChat).selectedTabPosition)
    }

    /** Photo posts page and refresh; one is posted with a photo, answered, edited, liked, unliked and deleted. */
    @Test
    fun photoPostsArePagedRefreshedPostedAnsweredEditedLikedAndDeleted() {
        val activity = AppDriver.launchLoggedIn()
        // Twelve posts from user 2 whose day of the month rises with i, so Post 12 is the newest
        // and heads the list.
        for (i in 1..12) addComment("made", "Post $i", "2024-01-%02d 10:00:00".format(i), "crostata-demo.jpg")
        openCommunity(activity, ask = false)
        val list = { page<SelfMadeFragment>(activity).findViewById<RecyclerView>(R.id.rvComments) }

        // Eleven items means ten posts plus the loading row: with twelve posts, that is Post 12
        // down to Post 3.
        AppDriver.waitUntil { list().adapter!!.itemCount == 11 }          // page 1 and its loading row
        assertEquals("Post 12", text(list(), 0, R.id.tvComment))
        // Each poll scrolls further until page 2 arrives: Post 2 and Post 1 replace the loading
        // row, 10 + 2 = 12 items, with Post 1 last.
        AppDriver.waitUntil { list().scrollBy(0, 3000); list().adapter!!.itemCount == 12 }
        assertEquals("Post 1", text(list(), 11, R.id.tvComment))

        // Post 13, newer than all the others, exists only on the server until the list is
        // refreshed.
        addComment("made", "Post 13", "2024-02-01 10:00:00", "crostata-demo.jpg")
        // The swipe must start from the top: SwipeRefreshLayout only takes a pull when its child
        // cannot scroll further up.
        list().scrollToPosition(0)
        AppDriver.settle(2)
        pullToRefresh(page<SelfMadeFragment>(activity).findViewById(R.id.swipeRefresh))
        AppDriver.waitUntil { text(list(), 0, R.id.tvComment) == "Post 13" }
        // The refresh reloads page 1 only: Post 13 down to Post 4 plus the loading row is again 11
        // items, and the spinner has stopped.
        assertEquals(11, list().adapter!!.itemCount)
        assertFalse(page<SelfMadeFragment>(activity).findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing)

        // A post needs its photo: the cropper's result comes back as the library delivers it.
        AppDriver.tap(page<SelfMadeFragment>(activity).findViewById<View>(R.id.clInsertComment))
        // Sending text with no photo is refused with an error toast, since a photo post needs its
        // picture.
        AppDriver.waitForView(activity, R.id.ivCtaInvia)
        AppDriver.type(activity, R.id.etComment, "La mia crostata")
        AppDriver.tap(activity, R.id.ivCtaInvia)
        AppDriver.settle(2)
        assertEquals("Inserisci la foto e il commento",
            AppDriver.toast(R.id.txtToastErrorMessage))
        // The photo button starts the cropper for a result; the test catches that intent rather
        // than running CropImageActivity.
        AppDriver.tap(activity, R.id.ivPhotoCta)
        val crop = shadowOf(activity).nextStartedActivityForResult
        assertEquals(CropImageActivity::class.java.name, crop.intent.component!!.className)
        // A real 60×60 JPEG in the cache directory gives the returned Uri a file the app can read.
        val photo = File(activity.cacheDir, "piatto.jpg")
        photo.outputStream().use { Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // The result is delivered for the same intent, with RESULT_OK and the Uri under
        // CROP_IMAGE_EXTRA_RESULT, so it reaches the request that started the cropper.
        shadowOf(activity).receiveResult(crop.intent, Activity.RESULT_OK, Intent().putExtra("CROP_IMAGE_EXTRA_RESULT", Uri.fromFile(photo)))
        AppDriver.waitUntil { runCatching { AppDriver.view<View>(activity, R.id.ivPhotoCta) }.isFailure }   // the photo replaces its button
        AppDriver.tap(activity, R.id.ivCtaInvia)
        // The new post goes on top, above Post 13, and the server copy carries user 1 and an
        // image.
        AppDriver.waitUntil { text(list(), 0, R.id.tvComment) == "La mia crostata" }
        val mine = comment("La mia crostata")
        assertEquals(1, mine.user_id)
        assertNotNull(mine.image)

        // A reply to someone else's post shows under it.
        AppDriver.tap(own(list(), 1, R.id.tvAnswerCta))
        AppDriver.waitForView(activity, R.id.ivCtaInvia)
        AppDriver.type(activity, R.id.etComment, "Che bella!")
        AppDriver.tap(activity, R.id.ivCtaInvia)
        // The reply renders inside Post 13's row, so the whole row's text is searched; on the
        // server it points at Post 13 through parent_id.
        AppDriver.waitUntil { AppDriver.screenText(item(list(), 1)).contains("Che bella!") }
        assertEquals(comment("Post 13").id, comment("Che bella!").parent_id)

        // Like and unlike.
        AppDriver.tap(own(list(), 1, R.id.ivLike))
        AppDriver.waitUntil { text(list(), 1, R.id.tvLikeNumber) == "1" }
        assertTrue(state.likes.any { it.user_id == 1 && it.comment_id == comment("Post 13").id })
        AppDriver.tap(own(list(), 1, R.id.ivLike))
        AppDriver.waitUntil { text(list(), 1, R.id.tvLikeNumber) == "0" }
        assertTrue(state.likes.none { it.comment_id == comment("Post 13").id })

        // Edit, then delete, one's own post.
        editThenDelete(activity, list, mine, "La mia crostata, rifatta", "Post 13")
    }

    /** A question is asked, answered, edited, liked, unliked and deleted; the recipe is rated. */
    @Test
    fun questionsAreAskedAnsweredEditedLikedAndDeletedAndTheRecipeRated() {
        val activity = AppDriver.launchLoggedIn()
        openCommunity(activity, ask = true)
        val list = { page<AskBenedettaFragment>(activity).findViewById<RecyclerView>(R.id.rvComments) }
        // The question tab holds only the seeded question, so there is one row; runCatching turns
        // polls made before the fragment or its adapter exists into false.
        AppDriver.waitUntil { runCatching { list().adapter!!.itemCount == 1 }.getOrDefault(false) }

        // Asking works like posting but needs no photo.
        AppDriver.tap(page<AskBenedettaFragment>(activity).findViewById<View>(R.id.clInsertComment))
        AppDriver.waitForView(activity, R.id.ivCtaInvia)
        AppDriver.type(activity, R.id.etComment, "Quanto dura in frigo?")
        AppDriver.tap(activity, R.id.ivCtaInvia)
        AppDriver.waitUntil { text(list(), 0, R.id.tvComment) == "Quanto dura in frigo?" }
        val mine = comment("Quanto dura in frigo?")
        // Comparing pairs checks the kind and the user in one assert.
        assertEquals("ask" to 1, mine.kind to mine.user_id)

        // Row 1 is the seeded question, whose id the assert shows to be "1"; the answer's
        // parent_id points at it.
        AppDriver.tap(own(list(), 1, R.id.tvAnswerCta))
        AppDriver.waitForView(activity, R.id.ivCtaInvia)
        AppDriver.type(activity, R.id.etComment, "Anche col sugo?")
        AppDriver.tap(activity, R.id.ivCtaInvia)
        AppDriver.waitUntil { AppDriver.screenText(item(list(), 1)).contains("Anche col sugo?") }
        assertEquals("1", comment("Anche col sugo?").parent_id)

        // Likes on questions are stored with kind ask, so the like is matched on kind as well as
        // on comment id.
        AppDriver.tap(own(list(), 1, R.id.ivLike))
        AppDriver.waitUntil { text(list(), 1, R.id.tvLikeNumber) == "1" }
        assertTrue(state.likes.any { it.user_id == 1 && it.comment_id == "1" && it.kind == "ask" })
        AppDriver.tap(own(list(), 1, R.id.ivLike))
        AppDriver.waitUntil { text(list(), 1, R.id.tvLikeNumber) == "0" }
        assertTrue(state.likes.none { it.comment_id == "1" })

        // Once the user's own question is deleted, the seeded question is back on top.
        editThenDelete(activity, list, mine, "Quanto dura in frigorifero?", "Si può congelare il ragù?")

        // The fourth star stores a rating of 4 for recipe 101 by user 1; the wait polls the server
        // state until it appears.
        AppDriver.tap(page<AskBenedettaFragment>(activity).findViewById<View>(R.id.ivStar4))
        AppDriver.waitUntil { state.ratings.any { it.user_id == 1 && it.recipe_id == 101 && it.value == 4 } }
    }

    /** The thumbnails open the gallery, a picture its detail, back to the gallery, and an answer from the detail. */
    @Test
    fun theGalleryOpensItsDetailAndAnswersFromIt() {
        val activity = AppDriver.launchLoggedIn()
        // Six posts from user 2, with Foto 6 the newest.
        for (i in 1..6) addComment("made", "Foto $i", "2024-01-%02d 10:00:00".format(i), "crostata-demo.jpg")
        // A like from user 2 on Foto 4 gives that picture, and only that one, a count of 1 in its
        // detail.
        state.likes.add(State.Like().apply { id = 900; user_id = 2; kind = "made"; comment_id = comment("Foto 4").id })
        openCommunity(activity, ask = false)
        val self = { page<SelfMadeFragment>(activity) }
        // Six photos are shown as thumbnails plus an overflow label of +2; waiting for that text
        // also waits for the posts to load.
        AppDriver.waitUntil { self().findViewById<TextView>(R.id.tvOtherImages).text.toString() == "+2" }

        // A thumbnail opens the gallery grid holding all six photos.
        AppDriver.tap(self().findViewById<View>(R.id.ivThumbnail1))
        AppDriver.waitForView(activity, R.id.rvCommentImage)
        val grid = AppDriver.view<RecyclerView>(activity, R.id.rvCommentImage)
        assertEquals(6, grid.adapter!!.itemCount)
        // Counting from Foto 6 at 0 and Foto 5 at 1, position 2 is Foto 4, whose detail shows the
        // seeded like as 1.
        AppDriver.tap(AppDriver.item(grid, 2))                      // "Foto 4", newest first
        AppDriver.waitForView(activity, R.id.btNext)
        AppDriver.waitUntil { AppDriver.view<TextView>(activity, R.id.tvLikeNumber).text.toString() == "1" }
        // btNext moves the detail to a picture with no like, so the count falls to 0.
        AppDriver.tap(activity, R.id.btNext)
        AppDriver.waitUntil { AppDriver.view<TextView>(activity, R.id.tvLikeNumber).text.toString() == "0" }

        // Cancel returns to the grid, where position 1 is Foto 5; an answer written from its
        // detail becomes a reply with Foto 5 as parent.
        AppDriver.tap(activity, R.id.tvCancel)
        AppDriver.waitForView(activity, R.id.rvCommentImage)
        AppDriver.tap(AppDriver.item(AppDriver.view(activity, R.id.rvCommentImage), 1))
        AppDriver.waitForView(activity, R.id.btNext)
        AppDriver.tap(activity, R.id.tvAnswerCta)
        AppDriver.waitForView(activity, R.id.ivCtaInvia)
        AppDriver.type(activity, R.id.etComment, "Bellissima!")
        AppDriver.tap(activity, R.id.ivCtaInvia)
        // The reply is checked on the server only, since the detail screen is still showing.
        AppDriver.waitUntil { state.comments.any { it.text == "Bellissima!" } }
        assertEquals(comment("Foto 5").id, comment("Bellissima!").parent_id)
    }

    /** A guest who wants to post is asked to log in, and the login button leads to the entry screen. */
    @Test
    fun aGuestIsAskedToLogInBeforePosting() {
        // A plain launch has no session, so the app starts at onboarding as a guest.
        val activity = AppDriver.launch()
        AppDriver.waitForDestination(activity, R.id.onboardingFragment)
        // Each poll taps the onboarding button while that screen is still showing, which steps
        // through its pages until the enter screen appears.
        AppDriver.waitUntil {
            if (AppDriver.destination(activity) == R.id.onboardingFragment) AppDriver.tap(activity, R.id.btOnboarding)
            AppDriver.destination(activity) == R.id.enterMainFragment
        }
        AppDriver.tap(activity, R.id.tvNoNotNow)
        AppDriver.waitForDestination(activity, R.id.homeFragment)
        openCommunity(activity, ask = false)

        // For a guest, trying to post opens a prompt with a login button instead of the editor.
        AppDriver.tap(page<SelfMadeFragment>(activity).findViewById<View>(R.id.clInsertComment))
        AppDriver.waitForView(activity, R.id.btlogin)
        AppDriver.waitForText(activity, "interagire con la community")
        AppDriver.tap(activity, R.id.btlogin)
        AppDriver.waitForDestination(activity, R.id.enterMainFragment)
    }

    /**
     * Opens the community of the recipe titled Tagliatelle al ragù from the home. The recipe's
     * step text confirms that its detail has loaded before the ask or made button is tapped, and
     * the method returns once the chat destination is reached.
     */
    private fun openCommunity(activity: FragmentActivity, ask: Boolean) {
        AppDriver.waitForText(activity, "Tagliatelle al ragù")
        AppDriver.tapText(activity, "Tagliatelle al ragù")
        AppDriver.waitForDestination(activity, R.id.recipeFragment)
        AppDriver.waitForText(activity, "Impastare farina")
        AppDriver.tap(activity, if (ask) R.id.ivAsk else R.id.ivMade)
        AppDriver.waitForDestination(activity, R.id.chatFragment)
    }

    /**
     * Appends a comment by user 2 on recipe 101 straight into the server state. Its id is 800 plus
     * the list size at that moment: with two comments already present, the new one gets "802".
     */
    private fun addComment(kind: String, text: String, date: String, image: String?) {
        state.comments.add(State.Comment().apply {
            id = (800 + state.comments.size).toString(); this.kind = kind; recipe_id = 101; user_id = 2
            this.text = text; this.date = date; this.image = image
        })
    }

    /**
     * Edits one's own post [mine], at the top of [list], to [edited], then deletes it; the post [next]
     * is then on top.
     */
    private fun editThenDelete(activity: FragmentActivity, list: () -> RecyclerView, mine: State.Comment, edited: String, next: String) {
        // The edit icon on one's own row opens a menu whose Edit and Remove entries act on that
        // post.
        AppDriver.tap(own(list(), 0, R.id.ivEdit))
        AppDriver.tap(activity, R.id.tvEdit)
        AppDriver.waitForView(activity, R.id.ivCtaInvia)
        // The editor opens filled with the post's current text, which type then replaces.
        assertEquals(mine.text, AppDriver.view<TextView>(activity, R.id.etComment).text.toString())
        AppDriver.type(activity, R.id.etComment, edited)
        AppDriver.tap(activity, R.id.ivCtaInvia)
        AppDriver.waitUntil { text(list(), 0, R.id.tvComment) == edited }
        // The edited text keeps the id of mine, so an edit updates the post instead of adding a
        // new one.
        assertEquals(mine.id, comment(edited).id)

        AppDriver.tap(own(list(), 0, R.id.ivEdit))
        AppDriver.tap(activity, R.id.tvRemove)
        // After removal, next rises to the top and the post's id is gone from the server.
        AppDriver.waitUntil { text(list(), 0, R.id.tvComment) == next }
        assertTrue(state.comments.none { it.id == mine.id })
    }

    /**
     * Kotlin's first throws NoSuchElementException when no comment has this text, which fails the
     * test.
     */
    private fun comment(text: String): State.Comment = state.comments.first { it.text == text }

    /**
     * The resumed instance of F across all nested managers is the page on show. first throws if
     * none is resumed, and requireView throws if that fragment has no view yet.
     */
    private inline fun <reified F : Fragment> page(activity: FragmentActivity): View =
        fragments(activity.supportFragmentManager).filterIsInstance<F>().first { it.isResumed }.requireView()

    /**
     * Depth first: each fragment is followed by everything in its own child manager, so tab pages
     * hosted inside the chat fragment are included.
     */
    fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    private fun item(list: RecyclerView, position: Int): View = AppDriver.item(list, position)

    /** A view of the row itself, not of the answers nested in it. */
    private fun own(list: RecyclerView, position: Int, id: Int): View =
        (item(list, position) as ViewGroup).let { row -> (0 until row.childCount).map { row.getChildAt(it) }.first { it.id == id } }

    /**
     * The cast fails if id names a view that is not a TextView.
     */
    private fun text(list: RecyclerView, position: Int, id: Int): String = (own(list, position, id) as TextView).text.toString()

    /**
     * Imitates a finger pulling the layout down by dispatching touch events to it directly.
     */
    private fun pullToRefresh(layout: SwipeRefreshLayout) {
        // Every event shares one down time and event time, so together they form a single gesture.
        val time = SystemClock.uptimeMillis()
        // Events sit at the layout's horizontal centre and are recycled after dispatch, as
        // MotionEvent.obtain expects.
        fun send(action: Int, y: Float) = MotionEvent.obtain(time, time, action, layout.width / 2f, y, 0).let {
            layout.dispatchTouchEvent(it)
            it.recycle()
        }
        send(MotionEvent.ACTION_DOWN, 5f)
        // Ten moves of 60 px each carry the finger from y 5 to 605, a 600 px pull; the
        // isRefreshing assert below confirms this was enough to start a refresh.
        for (step in 1..10) send(MotionEvent.ACTION_MOVE, 5f + step * 60)
        send(MotionEvent.ACTION_UP, 605f)
        // The pull sets the spinner going; the end of its animation, which Robolectric does not draw, calls the listener.
        assertTrue(layout.isRefreshing)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(layout)
            as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }
}
