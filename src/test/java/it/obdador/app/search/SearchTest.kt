/*
 * Drives the search screen against the stub server: it seeds 62 recipes, searches by text, pages
 * to the end, applies and then removes a difficulty filter chip, and checks that later typing
 * alone refreshes the results. Every block shares one activity and one server state, so each
 * starts from what the previous block left on screen.
 */
package it.obdador.app.search

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import it.obdador.app.AppDriver
import it.obdador.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.State

/** Search by text and filters; the next page adds to the results shown. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {

    @Test
    fun aSearchByTextAndFiltersPagesOnAndFollowsTheTyping() {
        val activity = AppDriver.launchLoggedIn()
        // These are added after launch but before any search, so the first search request already
        // sees them: ids 1000 to 1061, labelled "Pasta 0" to "Pasta 61".
        repeat(62) { i -> AppDriver.server.state().recipes.add(State.Recipe().apply { id = 1000 + i; label = "Pasta $i" }) }
        AppDriver.tap(activity, R.id.ivSearch)
        AppDriver.waitForDestination(activity, R.id.searchFragment)
        val recipes = AppDriver.view<RecyclerView>(activity, R.id.rvRecipes)
        val chips = activity.findViewById<RecyclerView>(R.id.rvFilter)

        AppDriver.type(activity, R.id.etSearch, "pasta")
        AppDriver.settle(15)
        // Typing alone must not fill the list yet; only the button starts this first search.
        assertEquals(0, recipes.adapter?.itemCount)
        AppDriver.tap(activity, R.id.btSearch)
        AppDriver.waitUntil { recipes.adapter?.itemCount == 61 }
        AppDriver.item(recipes, 59)
        // The first load holds 61 of the 62 recipes. Scrolling far past the end asks for the next
        // page, which must add the last recipe rather than replace the list.
        AppDriver.waitUntil { recipes.scrollBy(0, 1_000_000); recipes.adapter?.itemCount == 62 }
        val found = AppDriver.labels(recipes, R.id.tvTitle)
        assertEquals("Pasta 0", found.first())
        assertEquals("Pasta 61", found.last())

        AppDriver.tap(activity, R.id.btFilter)
        AppDriver.tap(activity, R.id.tvExpert)
        AppDriver.tap(activity, R.id.btSearch)
        AppDriver.waitUntil { chips.adapter?.itemCount == 1 && recipes.adapter?.itemCount == 0 }
        assertEquals("Difficile", AppDriver.item(chips, 0).findViewById<TextView>(R.id.tvLabel).text.toString())
        assertTrue(AppDriver.view<View>(activity, R.id.searchResultEmpty).isShown)
        AppDriver.tap(AppDriver.item(chips, 0).findViewById<View>(R.id.ivClose))
        AppDriver.waitUntil { chips.adapter?.itemCount == 0 && recipes.adapter?.itemCount == 61 }

        // After the first search, typing alone is expected to refresh the list, with no button
        // tap.
        AppDriver.type(activity, R.id.etSearch, "tirami")
        AppDriver.waitUntil { recipes.adapter?.itemCount == 1 }
        assertEquals(listOf("Tiramisù"), AppDriver.labels(recipes, R.id.tvTitle))
    }
}
