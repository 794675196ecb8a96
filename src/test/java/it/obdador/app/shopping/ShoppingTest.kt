package it.obdador.app.shopping

import android.view.View
import android.widget.Spinner
import androidx.fragment.app.FragmentActivity
import com.google.android.material.tabs.TabLayout
import it.obdador.app.AppDriver
import it.obdador.app.AppDriver.item
import it.obdador.app.AppDriver.rowWith
import it.obdador.app.AppDriver.tap
import it.obdador.app.AppDriver.toast
import it.obdador.app.AppDriver.view
import it.obdador.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.State

/** E: the shopping list and the pantry of the seed user demo@example.com (id 1). */
@RunWith(RobolectricTestRunner::class)
class ShoppingTest {

    /** The list by recipe, then by ingredient; that view stays when the list reloads after an add. */
    @Test
    fun theListIsShownByRecipeOrByIngredientAndKeepsTheView() {
        val activity = open(seeded = true)
        row(activity, "Tagliatelle al ragù")
        row(activity, "Sale grosso")

        tap(activity, R.id.rbIngredient)
        row(activity, "Dispensa")
        assertFalse(shows(activity, "Tagliatelle al ragù"))
        addProduct(activity, "Lievito", "Prodotto aggiunto nella lista")
        row(activity, "Lievito")
        assertFalse(shows(activity, "Tagliatelle al ragù"))
    }

    /** A product added by hand with its category lands among the others on the list. */
    @Test
    fun aProductIsAddedToTheList() {
        val activity = open()
        addProduct(activity, "Sale grosso", "Prodotto aggiunto nella lista")
        nested(activity, "Sale grosso", R.id.rvItems)
        val added = AppDriver.server.state().entries.single()
        assertEquals(listOf("shopping", "Sale grosso", "2"), listOf(added.list, added.label, added.category_id))
    }

    /** An item ticked off the list leaves it and goes to the pantry. */
    @Test
    fun aTickedItemMovesToThePantry() {
        val activity = open(seeded = true)
        tap(nested(activity, "Farina 00", R.id.rvIngredients).findViewById<View>(R.id.rbIngredient))
        AppDriver.waitUntil { toast() == "Prodotto aggiunto in dispensa" }
        assertEquals("storage", AppDriver.server.state().entries.first { it.label == "Farina 00" }.list)
        assertFalse(shows(activity, "Farina 00"))
    }

    /** A recipe's group, then the others, cleared from the list. */
    @Test
    fun aRecipeGroupAndTheOthersAreCleared() {
        val activity = open(seeded = true)
        tap(row(activity, "Tagliatelle al ragù").findViewById<View>(R.id.ivRemove))
        AppDriver.waitUntil { AppDriver.server.state().entries.none { it.recipe_id == 101 } }
        AppDriver.waitUntil { !shows(activity, "Tagliatelle al ragù") }
        tap(row(activity, "Sale grosso").findViewById<View>(R.id.ivRemove))
        AppDriver.waitUntil { AppDriver.server.state().entries.isEmpty() }
        AppDriver.waitUntil { !shows(activity, "Sale grosso") }
    }

    /** A product added to the pantry by hand, shown there, then removed. */
    @Test
    fun aProductIsAddedToThePantryAndRemoved() {
        val activity = open()
        view<TabLayout>(activity, R.id.tlShoppingStorage).getTabAt(1)!!.select()
        AppDriver.settle()

        addProduct(activity, "Sale grosso", "Prodotto aggiunto in dispensa")
        row(activity, "Sale grosso")
        val added = AppDriver.server.state().entries.single()
        assertEquals(listOf("storage", "Sale grosso", "2"), listOf(added.list, added.label, added.category_id))

        tap(nested(activity, "Sale grosso", R.id.rvItems).findViewById<View>(R.id.ivRemoveIngredient))
        AppDriver.waitUntil { toast() == "Prodotto eliminato dalla dispensa" }
        assertTrue(AppDriver.server.state().entries.isEmpty())
    }

    /** A shopping reminder planned from the list. */
    @Test
    fun aShoppingReminderIsPlanned() {
        val activity = open()
        tap(activity, R.id.llPlanShopping)
        AppDriver.waitForView(activity, R.id.btSave)
        tap(activity, R.id.btSave)
        AppDriver.waitUntil { toast() == activity.getString(R.string.promemoria_success) }
        assertEquals(listOf("shopping_list"), AppDriver.server.state().plans.filter { it.user_id == 1 }.map { it.type })
    }

    /**
     * Starts logged in, then opens the shopping list from the bottom bar; [seeded] first puts on the
     * list two ingredients of recipe 101 and a salt added by hand.
     */
    private fun open(seeded: Boolean = false): FragmentActivity {
        val activity = AppDriver.launchLoggedIn()
        if (seeded) {
            entry("Farina 00", "2", 101, 501)
            entry("Uova", "5", 101, 502)
            entry("Sale grosso", "2", 0, null)
        }
        tap(activity, R.id.llSpesa)
        AppDriver.waitForDestination(activity, R.id.shoppingFragment)
        AppDriver.settle()
        return activity
    }

    private fun entry(label: String, category: String, recipe: Int, ingredient: Int?) =
        AppDriver.server.state().entries.add(State.ShopEntry().apply {
            id = "9" + AppDriver.server.state().entries.size; list = "shopping"; user_id = 1
            this.label = label; category_id = category; recipe_id = recipe; ingredient_id = ingredient
        })

    /** Adds [name] by hand from the shown tab, in the category "Dispensa" (id 2), and waits for [done]. */
    private fun addProduct(activity: FragmentActivity, name: String, done: String) {
        tap(activity, R.id.btAddProduct)
        AppDriver.waitForView(activity, R.id.etIngredientName)
        AppDriver.type(activity, R.id.etIngredientName, name)
        view<Spinner>(activity, R.id.spCategory).setSelection(1)
        tap(activity, R.id.btAddOrEdit)
        AppDriver.waitUntil { toast() == done }
    }

    /** Whether any group of the shown list holds [text]. */
    private fun shows(activity: FragmentActivity, text: String) = rowWith(view(activity, R.id.rvList), text) != null

    /** Waits for the group of the shown list that holds [text]. */
    private fun row(activity: FragmentActivity, text: String): View = AppDriver.row(activity, R.id.rvList, text)

    /** The row holding [text] in the inner list [innerId] of the group that holds it. */
    private fun nested(activity: FragmentActivity, text: String, innerId: Int): View =
        rowWith(row(activity, text).findViewById(innerId), text)!!
}
