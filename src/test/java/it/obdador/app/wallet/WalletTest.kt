/*
 * Exercises the loyalty-card wallet of user 1 against the stub server: adding a card by typed code
 * after declining the camera, adding one from a scan, and viewing, editing and deleting a stored
 * card. The helpers carry the shared path: openWallet reaches the card list, pickBrand chooses a
 * store in the brand sheet, and myCards reads back what the server holds, so each test checks both
 * the screen and the stored record.
 */
package it.obdador.app.wallet

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import it.obdador.app.AppDriver
import it.obdador.app.R
import it.obdador.app.ui.main.MainActivity
import it.obdador.app.ui.profile.wallet.fidelityCard.dialogs.ScanBarcodeBottomSheetFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.State

/** G: the loyalty cards: list, adding one by scan or by hand, a card's detail. */
@RunWith(RobolectricTestRunner::class)
class WalletTest {

    /**
     * Reads the stub server's records rather than the screen, keeping only user 1's cards.
     */
    private fun myCards() = AppDriver.server.state().cards.filter { it.user_id == 1 }

    private fun openWallet(activity: MainActivity): MainActivity {
        AppDriver.tap(activity, R.id.llWallet)
        AppDriver.waitForDestination(activity, R.id.fidelityCardsFragment)
        return activity
    }

    /**
     * isShown is true only if the view and all its ancestors are visible and the view is attached,
     * so a list under a hidden parent counts as not shown.
     */
    private fun shown(activity: MainActivity, id: Int) = activity.findViewById<View>(id).isShown

    /** Picks a brand in the store sheet, after typing [search] in its search field. */
    private fun pickBrand(activity: MainActivity, search: String, name: String) {
        AppDriver.waitForView(activity, R.id.etSearchCard)
        AppDriver.type(activity, R.id.etSearchCard, search)
        // The outer list holds groups, and filtering should leave exactly one. Each group holds
        // its own inner list under the same rvBrand id.
        val groups = AppDriver.view<RecyclerView>(activity, R.id.rvBrand)
        AppDriver.waitUntil { groups.adapter?.itemCount == 1 }
        val brands = AppDriver.item(groups, 0).findViewById<RecyclerView>(R.id.rvBrand)
        val brand = AppDriver.item(brands, 0)
        assertTrue(AppDriver.screenText(brand).contains(name))
        AppDriver.tap(brand)
    }

    /**
     * Walks the fragment tree depth first, each fragment followed by its children, so a sheet
     * hosted by a child fragment manager is still found.
     */
    private fun fragments(list: List<Fragment>): List<Fragment> =
        list.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    @Test
    fun withoutTheCameraACardOfAtLeastSevenCharactersIsTypedIn() {
        val activity = openWallet(AppDriver.launchLoggedIn())
        AppDriver.waitUntil { shown(activity, R.id.llEmptyState) }
        AppDriver.tap(activity, R.id.btAddFidelityCard)
        // The system asks for the camera and the user declines.
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_DENIED))
        pickBrand(activity, "be", "Beta Shop")

        AppDriver.waitForView(activity, R.id.etCardNumber)
        // Six characters keep the confirm button disabled; the seventh enables it, matching the
        // minimum in the test's name.
        AppDriver.type(activity, R.id.etCardNumber, "123456")
        assertFalse(AppDriver.view<View>(activity, R.id.btnConfirm).isEnabled)
        AppDriver.type(activity, R.id.etCardNumber, "1234567")
        AppDriver.tap(activity, R.id.btnConfirm)

        AppDriver.waitUntil { shown(activity, R.id.rvCards) }
        assertFalse(shown(activity, R.id.llEmptyState))
        assertTrue(AppDriver.screenText(AppDriver.item(AppDriver.view(activity, R.id.rvCards), 0)).contains("Beta Shop"))
        val card = myCards().single()
        // In the stub data, Beta Shop is brand 2, Gamma Coop 3 and Delta Bio 4.
        assertEquals(2, card.brand_id)
        assertEquals("1234567", card.card_code)
    }

    @Test
    fun aScannedCardIsAddedWithItsCodeAndFormat() {
        val activity = AppDriver.launchLoggedIn()
        // Granted before the wallet opens; the brand pick is then expected to lead to the scanner
        // sheet rather than the typed-code form.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        openWallet(activity)
        AppDriver.tap(activity, R.id.btAddFidelityCard)
        pickBrand(activity, "ga", "Gamma Coop")

        AppDriver.waitForView(activity, R.id.barcode_scanner)
        // single() fails unless exactly one scanner sheet is in the whole tree.
        val scanner = fragments(activity.supportFragmentManager.fragments).filterIsInstance<ScanBarcodeBottomSheetFragment>().single()
        // The camera's reader hands over what it read.
        scanner.onBarcodeScanned("8001234567890", "EAN_13")

        AppDriver.waitUntil { myCards().isNotEmpty() && shown(activity, R.id.rvCards) }
        val card = myCards().single()
        assertEquals(3, card.brand_id)
        assertEquals("8001234567890", card.card_code)
        assertEquals("EAN_13", card.card_code_type)
    }

    @Test
    fun aCardsDetailShowsItsBarcodeAndTheCardCanBeEditedAndDeleted() {
        val activity = AppDriver.launchLoggedIn()
        // Seeded after launch but before the wallet opens, so the list load fetches it.
        AppDriver.server.state().cards.add(State.Card().apply {
            id = 900; user_id = 1; brand_id = 4; card_code = "4006381333931"; card_code_type = "EAN_13"
        })
        openWallet(activity)
        val cards = AppDriver.view<RecyclerView>(activity, R.id.rvCards)
        AppDriver.waitUntil { cards.adapter?.itemCount == 1 && shown(activity, R.id.rvCards) }
        AppDriver.tap(AppDriver.item(cards, 0))
        AppDriver.waitForDestination(activity, R.id.cardDetailFragment)
        AppDriver.waitForText(activity, "4006381333931")
        assertTrue(AppDriver.screenText(activity).contains("Delta Bio"))
        // Waits for the barcode image to get a drawable, since it may arrive after the code text.
        AppDriver.waitUntil { AppDriver.view<ImageView>(activity, R.id.ivBarcode).drawable != null }

        AppDriver.tap(activity, R.id.llEdit)
        AppDriver.waitForView(activity, R.id.etCardNumber)
        AppDriver.type(activity, R.id.etCardNumber, "4006381333948")
        AppDriver.tap(activity, R.id.btnConfirm)
        AppDriver.waitForText(activity, "4006381333948")
        // The edit must change the code on the same card rather than add another; single() fails
        // if there are two.
        assertEquals("4006381333948", myCards().single().card_code)

        AppDriver.tap(activity, R.id.llDelete)
        // The delete confirmation shows the card name, and its confirm button shares the
        // btnConfirm id with the edit form.
        AppDriver.waitForView(activity, R.id.tvCardName)
        AppDriver.tap(activity, R.id.btnConfirm)
        AppDriver.waitForDestination(activity, R.id.fidelityCardsFragment)
        AppDriver.waitUntil { shown(activity, R.id.llEmptyState) }
        assertTrue(myCards().isEmpty())
    }
}
