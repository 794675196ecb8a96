/*
 * Navigation helpers for this screen. Each one delegates to the same-named global action in
 * MainGraphDirections, so callers can navigate from here without using the graph class directly.
 * The private constructor leaves the companion object as the only way in.
 */
package it.obdador.app.ui.askToLogin

import androidx.navigation.NavDirections
import it.obdador.app.MainGraphDirections
import it.obdador.app.models.UserData

class AskToLoginShoppingDirections private constructor() {
  companion object {
    fun actionGlobalEnterMain(): NavDirections = MainGraphDirections.actionGlobalEnterMain()

    fun actionGlobalHome(): NavDirections = MainGraphDirections.actionGlobalHome()

    /**
     * The user defaults to null and is passed through unchanged.
     */
    fun actionGlobalPrivacyFragment(user: UserData? = null): NavDirections =
        MainGraphDirections.actionGlobalPrivacyFragment(user)

    /**
     * The recipe id is forwarded as given.
     */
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
