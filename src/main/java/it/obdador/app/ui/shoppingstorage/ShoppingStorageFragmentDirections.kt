/*
 * Exposes the main graph's global navigation actions for this screen. Each function hands its
 * arguments unchanged to the matching `MainGraphDirections` action. The private constructor leaves
 * the companion functions as the only way in.
 */
package it.obdador.app.ui.shoppingstorage

import androidx.navigation.NavDirections

import it.obdador.app.MainGraphDirections
import it.obdador.app.models.UserData

class ShoppingStorageFragmentDirections private constructor() {
  companion object {
    fun actionGlobalEnterMain(): NavDirections = MainGraphDirections.actionGlobalEnterMain()

    fun actionGlobalHome(): NavDirections = MainGraphDirections.actionGlobalHome()

    /**
     * `user` defaults to null, so the privacy screen can be opened without user data.
     */
    fun actionGlobalPrivacyFragment(user: UserData? = null): NavDirections =
        MainGraphDirections.actionGlobalPrivacyFragment(user)

    /**
     * `recipeid` is passed on without any check, so an empty ID reaches the recipe screen as it
     * is.
     */
    fun actionGlobalRecipeFragment(recipeid: String): NavDirections =
        MainGraphDirections.actionGlobalRecipeFragment(recipeid)

    fun actionGlobalShoppingFragment(): NavDirections = MainGraphDirections.actionGlobalShoppingFragment()

    fun actionGlobalAskToLoginFavorite(): NavDirections = MainGraphDirections.actionGlobalAskToLoginFavorite()

    fun actionGlobalAskToLoginProfile(): NavDirections = MainGraphDirections.actionGlobalAskToLoginProfile()

    fun actionGlobalAskToLoginShopping(): NavDirections = MainGraphDirections.actionGlobalAskToLoginShopping()
  }
}
