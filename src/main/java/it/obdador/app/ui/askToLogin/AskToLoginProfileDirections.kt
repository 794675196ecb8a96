/*
 * Exposes the main graph's global navigation actions under this screen's name, and each method
 * passes its call unchanged to MainGraphDirections. The private constructor makes the companion
 * object the only way in.
 */
package it.obdador.app.ui.askToLogin

import androidx.navigation.NavDirections
import it.obdador.app.MainGraphDirections
import it.obdador.app.models.UserData

public class AskToLoginProfileDirections private constructor() {
  public companion object {
    public fun actionGlobalEnterMain(): NavDirections = MainGraphDirections.actionGlobalEnterMain()

    public fun actionGlobalHome(): NavDirections = MainGraphDirections.actionGlobalHome()

    /**
     * The user argument is optional and defaults to null; it is passed through to the main graph
     * action as given.
     */
    public fun actionGlobalPrivacyFragment(user: UserData? = null): NavDirections =
        MainGraphDirections.actionGlobalPrivacyFragment(user)

    public fun actionGlobalRecipeFragment(recipeid: String): NavDirections =
        MainGraphDirections.actionGlobalRecipeFragment(recipeid)

    public fun actionGlobalShoppingFragment(): NavDirections =
        MainGraphDirections.actionGlobalShoppingFragment()

    public fun actionGlobalAskToLoginFavorite(): NavDirections =
        MainGraphDirections.actionGlobalAskToLoginFavorite()

    public fun actionGlobalAskToLoginProfile(): NavDirections =
        MainGraphDirections.actionGlobalAskToLoginProfile()

    public fun actionGlobalAskToLoginShopping(): NavDirections =
        MainGraphDirections.actionGlobalAskToLoginShopping()
  }
}
