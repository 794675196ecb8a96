package it.obdador.app.explore

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import it.obdador.app.AppDriver
import it.obdador.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** B4-B5: explore the categories, then a category's recipes with sub-categories, filters and pages. */
@RunWith(RobolectricTestRunner::class)
class ExploreTest {

    private fun list(activity: FragmentActivity, id: Int) = AppDriver.view<RecyclerView>(activity, id)

    /** The text of the view [id] in every item of [list]. */
    private fun labels(list: RecyclerView, id: Int) =
        (0 until (list.adapter?.itemCount ?: 0)).map { AppDriver.item(list, it).findViewById<TextView>(id).text.toString() }

    /** Opens the explore tab and there the category at [position]. */
    private fun openCategory(activity: FragmentActivity, position: Int) {
        AppDriver.tap(activity, R.id.llExplore)
        AppDriver.waitForDestination(activity, R.id.exploreFragment)
        val categories = list(activity, R.id.rvList)
        AppDriver.waitUntil { categories.adapter?.itemCount == 4 }
        assertEquals(listOf("Primi", "Secondi", "Dolci", "Antipasti"), labels(categories, R.id.tvCategory))
        AppDriver.tap(AppDriver.item(categories, position))
        AppDriver.waitForDestination(activity, R.id.recipeListFragment)
    }

    @Test
    fun aCategoryOpensOnItsRecipes() {
        val activity = AppDriver.launchLoggedIn()
        openCategory(activity, 2)
        AppDriver.waitForText(activity, "Scegli fra Torte")
        assertEquals("Dolci", AppDriver.view<TextView>(activity, R.id.etCategoryTitle).text.toString())
        val recipes = list(activity, R.id.rvRecipes)
        AppDriver.waitUntil { recipes.adapter?.itemCount == 2 }
        assertEquals(listOf("Crostata di marmellata", "Tiramisù"), labels(recipes, R.id.tvTitle))
    }
}
