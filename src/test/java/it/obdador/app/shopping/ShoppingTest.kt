package it.obdador.app.shopping

import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import it.obdador.app.AppDriver
import it.obdador.app.AppDriver.item
import it.obdador.app.AppDriver.screenText
import it.obdador.app.AppDriver.tap
import it.obdador.app.AppDriver.view
import it.obdador.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** E: the shopping list and the pantry of the seed user demo@example.com (id 1). */
@RunWith(RobolectricTestRunner::class)
class ShoppingTest {

    /** E2 (pantry) + E5: a product added to the pantry by hand, shown there, then removed. */
    @Test
    fun aProductIsAddedToThePantryAndRemoved() {
        val activity = open()
        view<TabLayout>(activity, R.id.tlShoppingStorage).getTabAt(1)!!.select()
        AppDriver.settle()

        tap(activity, R.id.btAddProduct)
        AppDriver.waitForView(activity, R.id.etIngredientName)
        AppDriver.type(activity, R.id.etIngredientName, "Sale grosso")
        view<Spinner>(activity, R.id.spCategory).setSelection(1)
        tap(activity, R.id.btAddOrEdit)
        until(activity) { toast() == "Prodotto aggiunto in dispensa" }
        row(activity, "Sale grosso")
        val added = AppDriver.server.state().entries.single()
        assertEquals(listOf("storage", "Sale grosso", "2"), listOf(added.list, added.label, added.category_id))

        tap(nested(activity, "Sale grosso", R.id.rvItems).findViewById<View>(R.id.ivRemoveIngredient))
        until(activity) { toast() == "Prodotto eliminato dalla dispensa" }
        assertTrue(AppDriver.server.state().entries.isEmpty())
    }

    /** E6: a shopping reminder planned from the list. */
    @Test
    fun aShoppingReminderIsPlanned() {
        val activity = open()
        tap(activity, R.id.llPlanShopping)
        AppDriver.waitForView(activity, R.id.btSave)
        tap(activity, R.id.btSave)
        until(activity) { toast() == activity.getString(R.string.promemoria_success) }
        assertEquals(listOf("shopping_list"), AppDriver.server.state().plans.filter { it.user_id == 1 }.map { it.type })
    }

    /** Starts logged in, then opens the shopping list from the bottom bar. */
    private fun open(): FragmentActivity {
        val activity = AppDriver.launchLoggedIn()
        tap(activity, R.id.llSpesa)
        AppDriver.waitForDestination(activity, R.id.shoppingFragment)
        AppDriver.settle()
        return activity
    }

    /** The row of [list] whose text holds [text], or null. */
    private fun rowWith(list: RecyclerView, text: String): View? =
        (0 until (list.adapter?.itemCount ?: 0)).asSequence().map { item(list, it) }
            .firstOrNull { r -> screenText(r).any { it.contains(text) } }

    /** Waits for the group of the shown list that holds [text]. */
    private fun row(activity: FragmentActivity, text: String): View {
        var found: View? = null
        until(activity) { found = runCatching { rowWith(view(activity, R.id.rvList), text) }.getOrNull(); found != null }
        return found!!
    }

    /** The row holding [text] in the inner list [innerId] of the group that holds it. */
    private fun nested(activity: FragmentActivity, text: String, innerId: Int): View =
        rowWith(row(activity, text).findViewById(innerId), text)!!

    private fun until(activity: FragmentActivity, done: () -> Boolean) = try {
        AppDriver.waitUntil(done = done)
    } catch (e: IllegalStateException) {
        throw AssertionError("screen: " + screenText(activity) + " toast: " + toast(), e)
    }

    private fun toast(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.txtToastMessage)?.text?.toString()
}
