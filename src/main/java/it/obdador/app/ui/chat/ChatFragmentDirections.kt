/*
 * Exposes the navigation graph's global actions under the chat screen's name. Each one forwards
 * unchanged to the matching MainGraphDirections factory and returns its NavDirections. The private
 * constructor allows no instances, so callers use only the companion functions.
 * actionGlobalPrivacyFragment passes a null user when none is given.
 */
package it.obdador.app.ui.chat

import androidx.navigation.NavDirections

import it.obdador.app.MainGraphDirections
import it.obdador.app.models.UserData

class ChatFragmentDirections private constructor() {
  companion object {
    fun actionGlobalEnterMain(): NavDirections = MainGraphDirections.actionGlobalEnterMain()

    fun actionGlobalHome(): NavDirections = MainGraphDirections.actionGlobalHome()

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
