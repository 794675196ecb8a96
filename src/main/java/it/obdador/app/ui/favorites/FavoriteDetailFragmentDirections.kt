/*
 * Exposes the main graph's global navigation actions from this screen. Each function passes its
 * arguments unchanged to MainGraphDirections and returns that NavDirections.
 */
package it.obdador.app.ui.favorites

import androidx.navigation.NavDirections
import it.obdador.app.MainGraphDirections
import it.obdador.app.models.UserData

class FavoriteDetailFragmentDirections private constructor() {
  companion object {
    fun actionGlobalEnterMain(): NavDirections = MainGraphDirections.actionGlobalEnterMain()

    fun actionGlobalHome(): NavDirections = MainGraphDirections.actionGlobalHome()

    /**
     * user defaults to null, so callers may omit it.
     */
    fun actionGlobalPrivacyFragment(user: UserData? = null): NavDirections =
        MainGraphDirections.actionGlobalPrivacyFragment(user)

    /**
     * The recipeid name is the same key the fragment passes in bundleOf when it opens a recipe.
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
