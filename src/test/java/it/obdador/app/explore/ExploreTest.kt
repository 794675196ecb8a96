/*
 * Tests drive the explore tab on a logged-in launch: a category opened from the four seeded ones,
 * a server failure shown as an error toast, and a category's recipes narrowed by filter chips and
 * paged on scroll. openCategory is the shared path: it taps the tab, waits for the four categories
 * in their fixed order and taps one by position. Recipes and categories added to
 * AppDriver.server's state before the tab opens are what the screens then load.
 */
package it.obdador.app.explore

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import it.obdador.app.AppDriver
import it.obdador.app.AppDriver.labels
import it.obdador.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.State

/** Explore the categories, then a category's recipes with sub-categories, filters and pages. */
@RunWith(RobolectricTestRunner::class)
class ExploreTest {

    private fun list(activity: FragmentActivity, id: Int) = AppDriver.view<RecyclerView>(activity, id)

    /** Opens the explore tab and there the category at [position]. */
    private fun openCategory(activity: FragmentActivity, position: Int) {
        AppDriver.tap(activity, R.id.llExplore)
        AppDriver.waitForDestination(activity, R.id.exploreFragment)
        val categories = list(activity, R.id.rvList)
        // Waiting for exactly 4 items makes sure the labels are read from a filled adapter, where
        // position 0 is Primi and 2 is Dolci.
        AppDriver.waitUntil { categories.adapter?.itemCount == 4 }
        assertEquals(listOf("Primi", "Secondi", "Dolci", "Antipasti"), labels(categories, R.id.tvCategory))
        AppDriver.tap(AppDriver.item(categories, position))
        AppDriver.waitForDestination(activity, R.id.recipeListFragment)
    }

    @Test
    fun aCategoryOpensOnItsRecipes() {
        val activity = AppDriver.launchLoggedIn()
        openCategory(activity, 2)
        // The title text is awaited first, so the category field is read after the recipe list
        // screen has loaded.
        AppDriver.waitForText(activity, "Scegli fra Torte")
        assertEquals("Dolci", AppDriver.view<TextView>(activity, R.id.etCategoryTitle).text.toString())
        val recipes = list(activity, R.id.rvRecipes)
        AppDriver.waitUntil { recipes.adapter?.itemCount == 2 }
        assertEquals(listOf("Crostata di marmellata", "Tiramisù"), labels(recipes, R.id.tvTitle))
    }

    @Test
    fun categoriesTheServerFailsToListShowItsMessage() {
        val activity = AppDriver.launchLoggedIn()
        // A Category with only default fields is appended, and the test expects listing the
        // categories to fail with a toast starting "Errore interno".
        AppDriver.server.state().categories.add(State.Category())
        AppDriver.tap(activity, R.id.llExplore)
        AppDriver.waitUntil { AppDriver.toast(R.id.txtToastErrorMessage) != null }
        assertTrue(AppDriver.toast(R.id.txtToastErrorMessage)!!.startsWith("Errore interno"))
    }

    @Test
    fun aCategorysRecipesNarrowByChipsThatCanEachBeRemovedAndLoadTheNextPageOnScroll() {
        val activity = AppDriver.launchLoggedIn()
        // Sixty recipes with ids 1000 to 1059 are added under category "11". The first load of the
        // first category is expected to show 61 items, and the next page brings the count to 62.
        repeat(60) { i ->
            AppDriver.server.state().recipes.add(State.Recipe().apply { id = 1000 + i; label = "Pasta $i"; category_ids.add("11") })
        }
        openCategory(activity, 0)
        val recipes = list(activity, R.id.rvRecipes)
        val chips = activity.findViewById<RecyclerView>(R.id.rvFilter)
        AppDriver.waitUntil { recipes.adapter?.itemCount == 61 }

        AppDriver.tap(activity, R.id.btFilter)
        AppDriver.tap(activity, R.id.tvWithTutorial)
        AppDriver.tap(activity, R.id.tvFish)
        val subCategories = AppDriver.view<ViewGroup>(activity, R.id.flexBox)
        // The Risotti sub-category is found by its text among flexBox's TextView children, not by
        // position.
        AppDriver.tap((0 until subCategories.childCount).map { subCategories.getChildAt(it) as TextView }.first { it.text == "Risotti" })
        AppDriver.tap(activity, R.id.btSearch)
        // The three filters together match no recipe, so the list empties while three chips appear
        // in the order they were picked.
        AppDriver.waitUntil { chips.adapter?.itemCount == 3 && recipes.adapter?.itemCount == 0 }
        assertTrue(chips.isShown)
        assertEquals(listOf("Ricette con tutorial", "Pesce", "Risotti"), labels(chips, R.id.tvLabel))

        // Removing chip 0 (tutorial) leaves Pesce and Risotti, which together match only the
        // mushroom risotto.
        AppDriver.tap(AppDriver.item(chips, 0).findViewById<View>(R.id.ivClose))
        AppDriver.waitUntil { recipes.adapter?.itemCount == 1 }
        assertEquals(listOf("Risotto ai funghi porcini"), labels(recipes, R.id.tvTitle))
        AppDriver.tap(AppDriver.item(chips, 0).findViewById<View>(R.id.ivClose))
        // Only Risotti is left now. Waiting for the loader to hide makes sure this reload is done
        // before the last chip is removed.
        AppDriver.waitUntil { chips.adapter?.itemCount == 1 && !activity.findViewById<View>(R.id.animLoader).isShown }
        AppDriver.tap(AppDriver.item(chips, 0).findViewById<View>(R.id.ivClose))
        // With no chips, the list returns to the unfiltered first page of 61.
        AppDriver.waitUntil { recipes.adapter?.itemCount == 61 }
        assertEquals(0, chips.adapter?.itemCount)

        // Row 59 is touched first, then the list is scrolled far past its end so the next page is
        // requested, taking 61 items to 62.
        AppDriver.item(recipes, 59)
        recipes.scrollBy(0, 1_000_000)
        AppDriver.waitUntil { recipes.adapter?.itemCount == 62 }
        val titles = labels(recipes, R.id.tvTitle)
        // The two seeded recipes come first, then the added ones, so the last of the 62 is Pasta
        // 59.
        assertEquals(listOf("Tagliatelle al ragù", "Risotto ai funghi porcini", "Pasta 0"), titles.take(3))
        assertEquals("Pasta 59", titles.last())

        AppDriver.tap(activity, R.id.btFilter)
        AppDriver.tap(activity, R.id.tvFish)
        AppDriver.tap(activity, R.id.btSearch)
        // Fish alone still leaves all 61 items of the first page.
        AppDriver.waitUntil { chips.adapter?.itemCount == 1 && recipes.adapter?.itemCount == 61 }
        AppDriver.item(recipes, 59)
        // The scroll is repeated on each check of the wait until the second page arrives.
        AppDriver.waitUntil { recipes.scrollBy(0, 1_000_000); recipes.adapter?.itemCount == 62 }
        AppDriver.tap(AppDriver.item(chips, 0).findViewById<View>(R.id.ivClose))
        // Removing the chip reloads from the first page, so the count must drop from 62 back to 61
        // rather than grow.
        AppDriver.waitUntil { chips.adapter?.itemCount == 0 && recipes.adapter?.itemCount != 62 }
        assertEquals(61, recipes.adapter?.itemCount)
    }
}
