/*
 * Gives this screen access to the navigation graph's global actions under its own name. Each
 * function only forwards to the same-named function on MainGraphDirections, passing its arguments
 * through unchanged. The private constructor means the companion functions are the only way in,
 * and no instance is ever created.
 */
package it.obdador.app.ui.profile.contactus

import androidx.navigation.NavDirections

import it.obdador.app.MainGraphDirections
import it.obdador.app.models.UserData

class ContactUsFragmentDirections private constructor() {
  companion object {
    fun actionGlobalEnterMain(): NavDirections = MainGraphDirections.actionGlobalEnterMain()

    fun actionGlobalHome(): NavDirections = MainGraphDirections.actionGlobalHome()

    /**
     * user defaults to null, so callers may omit it.
     */
    fun actionGlobalPrivacyFragment(user: UserData? = null): NavDirections =
        MainGraphDirections.actionGlobalPrivacyFragment(user)

    fun actionGlobalRecipeFragment(recipeid: String): NavDirections =
        MainGraphDirections.actionGlobalRecipeFragment(recipeid)

    fun actionGlobalShoppingFragment(): NavDirections =
        MainGraphDirections.actionGlobalShoppingFragment()

    fun actionGlobalAskToLoginFavorite(): NavDirections =
        MainGraphDirections.actionGlobalAskToLoginFavorite()

    fun actionGlobalAskToLoginProfile(): NavDirections =
        MainGraphDirections.actionGlobalAskToLoginProfile()

    fun actionGlobalAskToLoginShopping(): NavDirections =
        MainGraphDirections.actionGlobalAskToLoginShopping()
  }
}
