/*
 * Tests of the home feed on a logged-in launch. The seeded feed has five blocks, and a banner
 * added in one test makes six. Taps on a slide, a category tile and the banner are followed to the
 * recipe, the recipe list and the browser, and args reads the current back-stack entry's arguments
 * to check what each tap passed. back answers any pending permission request as denied before
 * going back, and homeList waits for the expected block count. Other tests cover back with the
 * location request pending, a group's show-more grid, and a sponsored product added to and removed
 * from the shopping list.
 */
package it.obdador.app.home

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import it.obdador.app.AppDriver
import it.obdador.app.R
import it.obdador.app.models.Category
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.State

/** The home feed, a group's "show more" and the sponsored products. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    private fun args(activity: FragmentActivity) =
        Navigation.findNavController(activity, R.id.mainNavHost).currentBackStackEntry?.arguments

    /** Back to the home, having first declined the location prompt the home raised, as a user would. */
    private fun back(activity: FragmentActivity) {
        // If nothing was requested, run is skipped. Otherwise every requested permission gets a
        // denied result, one per permission.
        shadowOf(activity).lastRequestedPermission?.run {
            activity.onRequestPermissionsResult(requestCode, requestedPermissions, IntArray(requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        }
        activity.onBackPressed()
        AppDriver.waitForDestination(activity, R.id.homeFragment)
    }

    /** The home list once the stand-in's blocks are on it. */
    private fun homeList(activity: FragmentActivity, blocks: Int): RecyclerView =
        AppDriver.view<RecyclerView>(activity, R.id.rvList).also { list -> AppDriver.waitUntil { list.adapter?.itemCount == blocks } }

    private fun inner(block: View, id: Int): RecyclerView = block.findViewById(id)

    @Test
    fun theHomeStaysOnItsBlocksAndTheirTapsOpenWhatTheyShow() {
        val activity = AppDriver.launch("demo-token")
        // The banner block is added before the home is reached, so the home's load includes it as
        // a sixth block, at index 5.
        AppDriver.server.state().home.add(State.HomeBlock().apply {
            id = "promo"; type = "banner"; label = "Promo"
            items.add(State.HomeItem().apply { banner = State.Banner().apply { label = "Offerta"; link = "https://www.example.com/offerta" } })
        })
        AppDriver.waitForDestination(activity, R.id.homeFragment)
        var list = homeList(activity, 6)
        // After settle, the destination is checked again, so the test fails if the home moves on
        // to another screen once its blocks are shown.
        AppDriver.settle()
        assertEquals(R.id.homeFragment, AppDriver.destination(activity))
        // In the seeded order, block 3 is the Veloci group and block 4 holds Crostata di
        // marmellata.
        assertTrue(AppDriver.screenText(AppDriver.item(list, 3)).containsAll(listOf("Veloci", "Bruschette al pomodoro")))
        assertTrue(AppDriver.screenText(AppDriver.item(list, 4)).contains("Crostata di marmellata"))

        // ViewPager2's first child is its internal RecyclerView, so the slides can be read like
        // any other list.
        val slides = AppDriver.item(list, 0).findViewById<ViewPager2>(R.id.vPager).getChildAt(0) as RecyclerView
        assertTrue(AppDriver.screenText(AppDriver.item(slides, 0)).contains("Tagliatelle al ragù"))
        AppDriver.tap(AppDriver.item(slides, 0))
        AppDriver.waitForDestination(activity, R.id.recipeFragment)
        // The recipe screen receives the recipe id as the string argument "recipeid".
        assertEquals("101", args(activity)?.getString("recipeid"))
        back(activity)

        // The list is looked up again after coming back, rather than reusing the reference from
        // before the navigation.
        list = homeList(activity, 6)
        val tiles = inner(AppDriver.item(list, 1), R.id.flexBox)
        assertTrue(AppDriver.screenText(AppDriver.item(tiles, 0)).contains("Primi"))
        AppDriver.tap(AppDriver.item(tiles, 0))
        AppDriver.waitForDestination(activity, R.id.recipeListFragment)
        // The tile passes a Parcelable Category whose title must match the tile's text.
        assertEquals("Primi", args(activity)?.getParcelable<Category>("category")?.title)
        back(activity)

        list = homeList(activity, 6)
        // The banner's tap opens no destination. It starts an ACTION_VIEW intent carrying the
        // banner's link.
        AppDriver.tap(AppDriver.item(list, 5))
        val browser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals(Uri.parse("https://www.example.com/offerta"), browser.data)
    }

    @Test
    fun backOnTheHomeWhileItsLocationRequestIsOpenTheAppStaysThere() {
        val activity = AppDriver.launchLoggedIn()
        val slides = AppDriver.item(homeList(activity, 5), 0).findViewById<ViewPager2>(R.id.vPager).getChildAt(0) as RecyclerView
        AppDriver.tap(AppDriver.item(slides, 0))
        AppDriver.waitForDestination(activity, R.id.recipeFragment)
        activity.onBackPressed()
        AppDriver.waitForDestination(activity, R.id.homeFragment)
        // settle lets any pending navigation run, and the assertion then fails if the home was
        // left.
        AppDriver.settle()
        assertEquals(R.id.homeFragment, AppDriver.destination(activity))
    }

    @Test
    fun showMoreListsTheGroupsRecipesAndOpensOne() {
        val activity = AppDriver.launchLoggedIn()
        val list = homeList(activity, 5)
        // Block 3 is the Veloci group, and its show-more link opens that group's detail with a
        // two-recipe grid.
        AppDriver.tap(AppDriver.item(list, 3).findViewById<View>(R.id.tvShowMore))
        AppDriver.waitForDestination(activity, R.id.homeDetailFragment)
        AppDriver.waitForText(activity, "Veloci")
        val grid = AppDriver.view<RecyclerView>(activity, R.id.rvRecipes)
        AppDriver.waitUntil { grid.adapter?.itemCount == 2 }
        assertTrue(AppDriver.screenText(AppDriver.item(grid, 0)).contains("Bruschette al pomodoro"))
        assertTrue(AppDriver.screenText(AppDriver.item(grid, 1)).contains("Pollo al limone"))
        AppDriver.tap(AppDriver.item(grid, 1))
        AppDriver.waitForDestination(activity, R.id.recipeFragment)
        // The second grid item, Pollo al limone, opens with recipe id 104.
        assertEquals("104", args(activity)?.getString("recipeid"))
    }

    @Test
    fun aSponsoredProductGoesOnTheShoppingListAndComesOffAgain() {
        val activity = AppDriver.launchLoggedIn()
        val state = AppDriver.server.state()
        // button is a function, so each call looks the view up again after the list rebinds. It
        // finds the add button of the second sponsored product in block 2.
        fun button() = AppDriver.item(inner(AppDriver.item(homeList(activity, 5), 2), R.id.rvSponsorList), 1)
            .findViewById<TextView>(R.id.btAddButton)
        assertEquals("Aggiungi", button().text.toString())

        AppDriver.tap(button())
        AppDriver.waitUntil { button().text.toString() == "Rimuovi" }
        // The product is expected to be stored for user 1 as ingredient 513 on the "shopping"
        // list.
        assertTrue(state.entries.any { it.user_id == 1 && it.ingredient_id == 513 && it.list == "shopping" })
        assertEquals("Aggiunto alla lista della spesa", AppDriver.toast())

        AppDriver.tap(button())
        AppDriver.waitUntil { button().text.toString() == "Aggiungi" }
        // After the second tap, no entry for that user and ingredient may remain on any list.
        assertNull(state.entries.firstOrNull { it.user_id == 1 && it.ingredient_id == 513 })
    }
}
