/*
 * Tests of the favourite collections of user id 1 run through the UI while the server state is
 * read and written directly. seed puts a collection into the state before a screen loads it, and
 * collection reads one back by name for that user, so assertions check what the server stored
 * after each tap. saveIntoNewCollection is the shared path through the add-to-favourites sheet: it
 * creates a collection, selects it, confirms and waits for the toast.
 */
package it.obdador.app.favorites

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import it.obdador.app.AppDriver
import it.obdador.app.AppDriver.item
import it.obdador.app.AppDriver.row
import it.obdador.app.AppDriver.screenText
import it.obdador.app.AppDriver.tap
import it.obdador.app.AppDriver.toast
import it.obdador.app.AppDriver.waitForText
import it.obdador.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.State

/** D: the favourite collections of the seed user demo@example.com (id 1). */
@RunWith(RobolectricTestRunner::class)
class FavoritesTest {

    /** The heart on a recipe, a new collection made on the way, and off again. */
    @Test
    fun aRecipeGoesIntoANewCollectionFromItsPageAndOutAgain() {
        val activity = AppDriver.launchLoggedIn()
        // This opens the first recipe in the home row labelled Veloci. The assertion below expects
        // that recipe, Bruschette al pomodoro, to be stored as 105.
        tap(item(row(activity, R.id.rvList, "Veloci").findViewById(R.id.rvList), 0))
        AppDriver.waitForDestination(activity, R.id.recipeFragment)
        waitForText(activity, "Bruschette al pomodoro")

        // A heart tap on a recipe that is not yet saved opens the add sheet, which
        // saveIntoNewCollection expects to be open.
        tap(activity, R.id.ivFavorite)
        saveIntoNewCollection(activity, "Estate")
        assertEquals(listOf(105), collection("Estate").recipe_ids)

        // The second heart tap removes the recipe, and only the removal toast is waited for, with
        // no sheet step.
        tap(activity, R.id.ivFavorite)
        AppDriver.waitUntil { toast() == "Rimosso dai preferiti" }
        assertEquals(emptyList<Int>(), collection("Estate").recipe_ids)
    }

    /** From the search results: a collection made from the add sheet, which comes back with it, and the recipe saved there. */
    @Test
    fun aSearchResultGoesIntoACollectionMadeFromItsSheet() {
        val activity = AppDriver.launchLoggedIn()
        tap(activity, R.id.ivSearch)
        // "tirami" matches only Tiramisù, so exactly one result is awaited and its id is expected
        // to be 106.
        AppDriver.type(activity, R.id.etSearch, "tirami")
        tap(activity, R.id.btSearch)
        val results = AppDriver.view<RecyclerView>(activity, R.id.rvRecipes)
        AppDriver.waitUntil { results.adapter?.itemCount == 1 }
        tap(item(results, 0).findViewById<View>(R.id.ivIsLike))
        saveIntoNewCollection(activity, "Estate")
        assertEquals(listOf(106), collection("Estate").recipe_ids)
    }

    /** From the favourites screen: the collections, one's recipes, and a recipe opened. */
    @Test
    fun collectionsAreCreatedBrowsedAndOpened() {
        val activity = AppDriver.launchLoggedIn()
        seed("900", "Dolci di casa", 102, 106)
        tap(activity, R.id.llFavorites)
        AppDriver.waitForDestination(activity, R.id.favoritesFragment)
        // Finding the seeded row confirms that the list has loaded before another collection is
        // created.
        row(activity, R.id.rvList, "Dolci di casa")

        // The same button id is tapped twice: first to open the form, then to confirm the typed
        // name.
        tap(activity, R.id.btCreateCollection)
        AppDriver.type(activity, R.id.etCollectionName, "Cene")
        tap(activity, R.id.btCreateCollection)
        row(activity, R.id.rvList, "Cene")
        // The new collection must exist in the server state under user 1, not only as a row on
        // screen.
        assertTrue(AppDriver.server.state().collections.any { it.user_id == 1 && it.name == "Cene" })

        tap(row(activity, R.id.rvList, "Dolci di casa"))
        AppDriver.waitForDestination(activity, R.id.FavoritesDetailFragment)
        row(activity, R.id.rvList, "Crostata di marmellata")
        tap(row(activity, R.id.rvList, "Tiramisù"))
        AppDriver.waitForDestination(activity, R.id.recipeFragment)
    }

    /** A collection renamed from its settings, then deleted. */
    @Test
    fun aCollectionIsRenamedThenDeleted() {
        val activity = AppDriver.launchLoggedIn()
        seed("900", "Dolci di casa", 102)
        tap(activity, R.id.llFavorites)
        row(activity, R.id.rvList, "Dolci di casa")

        // The row's setting icon opens that collection's settings, where the new name is typed and
        // saved.
        tap(row(activity, R.id.rvList, "Dolci di casa").findViewById<View>(R.id.ivSetting))
        AppDriver.type(activity, R.id.etCollectionName, "Dolci della nonna")
        tap(activity, R.id.btSaveCollection)
        AppDriver.waitUntil { AppDriver.server.state().collections.any { it.name == "Dolci della nonna" } }

        tap(row(activity, R.id.rvList, "Dolci della nonna").findViewById<View>(R.id.ivSetting))
        tap(activity, R.id.tvRemoveCollection)
        // Deletion is checked twice: the name leaves every text on screen, and identifier 900
        // leaves the server state.
        AppDriver.waitUntil { screenText(activity).none { it.contains("Dolci della nonna") } }
        assertFalse(AppDriver.server.state().collections.any { it.identifier == "900" })
    }

    /** From a collection's recipe, one recipe moved to another collection, another removed, each with its toast. */
    @Test
    fun aRecipeIsMovedToAnotherCollectionAndAnotherRemoved() {
        val activity = AppDriver.launchLoggedIn()
        seed("900", "Dolci di casa", 102, 106)
        // Seeded with no recipes, this collection is the target of the move.
        seed("901", "Cene")
        tap(activity, R.id.llFavorites)
        tap(row(activity, R.id.rvList, "Dolci di casa"))
        AppDriver.waitForDestination(activity, R.id.FavoritesDetailFragment)

        // The setting icon on a recipe row in the detail opens a sheet whose rvCollection lists
        // the collections to move to.
        tap(row(activity, R.id.rvList, "Crostata di marmellata").findViewById<View>(R.id.ivSetting))
        tap(row(activity, R.id.rvCollection, "Cene"))
        AppDriver.waitUntil { toast() == "Ricetta spostata" }
        // The move takes 102 out of "Dolci di casa" and puts it in "Cene", leaving 106 where it
        // was.
        assertEquals(listOf(102), collection("Cene").recipe_ids)
        assertEquals(listOf(106), collection("Dolci di casa").recipe_ids)
        val recipes = AppDriver.view<RecyclerView>(activity, R.id.rvList)
        AppDriver.waitUntil { recipes.adapter?.itemCount == 1 }
        AppDriver.settle(3) // the reloaded list lays out its one row

        tap(row(activity, R.id.rvList, "Tiramisù").findViewById<View>(R.id.ivSetting))
        tap(activity, R.id.etRemoveCta)
        AppDriver.waitUntil { toast() == "Ricetta rimossa dai preferiti" }
        // Removing 106 empties the source collection, while Cene keeps 102.
        assertEquals(emptyList<Int>(), collection("Dolci di casa").recipe_ids)
        assertEquals(listOf(102), collection("Cene").recipe_ids)
    }

    /** From the open add-to-favourites sheet: a new collection [name] made, then the recipe saved into it. */
    private fun saveIntoNewCollection(activity: FragmentActivity, name: String) {
        // Each step waits for its view, because the sheet and then the form open after a tap and
        // an earlier tap would find nothing.
        AppDriver.waitForView(activity, R.id.tvCreateNewCollection)
        tap(activity, R.id.tvCreateNewCollection)
        AppDriver.waitForView(activity, R.id.etCollectionName)
        AppDriver.type(activity, R.id.etCollectionName, name)
        tap(activity, R.id.btCreateCollection)
        // The new collection's row is selected in the sheet before btAddOrEdit confirms the save.
        tap(row(activity, R.id.rvCollection, name))
        tap(activity, R.id.btAddOrEdit)
        AppDriver.waitUntil { toast() == "Aggiunto ai preferiti" }
    }

    /**
     * Every seeded collection belongs to user 1. recipes may be empty, which gives a collection
     * with no recipes, as with "Cene".
     */
    private fun seed(id: String, name: String, vararg recipes: Int) {
        AppDriver.server.state().collections.add(State.Collection().apply {
            identifier = id
            this.name = name
            user_id = 1
            recipe_ids.addAll(recipes.toList())
        })
    }

    /**
     * first throws if user 1 has no collection with that name, which fails the test.
     */
    private fun collection(name: String): State.Collection =
        AppDriver.server.state().collections.first { it.user_id == 1 && it.name == name }
}
