/*
 * Exposes the global actions of the main navigation graph as NavDirections factories for this
 * screen, each one forwarding to the same-named function in MainGraphDirections.
 */
package it.obdador.app.ui.askToLogin

import androidx.navigation.NavDirections
import it.obdador.app.MainGraphDirections
import it.obdador.app.models.UserData

/**
 * The private constructor leaves only the companion functions usable; actionGlobalPrivacyFragment
 * defaults user to null so the privacy screen can be opened without a user, and
 * actionGlobalRecipeFragment needs a recipe id.
 */
class AskToLoginWalletDirections private constructor() {
  companion object {
    public fun actionGlobalEnterMain(): NavDirections = MainGraphDirections.actionGlobalEnterMain()

    public fun actionGlobalHome(): NavDirections = MainGraphDirections.actionGlobalHome()

    public fun actionGlobalPrivacyFragment(user: UserData? = null): NavDirections =
        MainGraphDirections.actionGlobalPrivacyFragment(user)

    public fun actionGlobalRecipeFragment(recipeid: String): NavDirections =
        MainGraphDirections.actionGlobalRecipeFragment(recipeid)

    public fun actionGlobalShoppingFragment(): NavDirections =
        it.obdador.app.MainGraphDirections.actionGlobalShoppingFragment()

    public fun actionGlobalAskToLoginFavorite(): NavDirections =
        it.obdador.app.MainGraphDirections.actionGlobalAskToLoginFavorite()

    public fun actionGlobalAskToLoginProfile(): NavDirections =
        it.obdador.app.MainGraphDirections.actionGlobalAskToLoginProfile()

    public fun actionGlobalAskToLoginShopping(): NavDirections =
        it.obdador.app.MainGraphDirections.actionGlobalAskToLoginShopping()
  }
}
