/*
 * Builds the NavDirections for every route that starts at the profile screen; the private
 * constructor means only the companion functions are used. The four local routes carry no
 * arguments, so each wraps just its action id in ActionOnlyNavDirections. The remaining routes
 * forward unchanged to MainGraphDirections.
 */
package it.obdador.app.ui.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import it.obdador.app.MainGraphDirections
import it.obdador.app.R
import it.obdador.app.models.UserData

class ProfileFragmentDirections private constructor() {
  companion object {
    /**
     * Each call returns a new object holding only the action id, with an empty arguments Bundle.
     */
    fun actionProfileFragmentToEditProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_editProfileFragment)

    fun actionProfileFragmentToFoodPreferencesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_foodPreferencesFragment)

    fun actionProfileFragmentToUserCalendarFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_userCalendarFragment)

    fun actionProfileFragmentToFidelityCardsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_fidelityCardsFragment)

    /**
     * Forwarding here keeps global navigation identical to the same call made from any other
     * screen's directions.
     */
    fun actionGlobalEnterMain(): NavDirections = MainGraphDirections.actionGlobalEnterMain()

    fun actionGlobalHome(): NavDirections = MainGraphDirections.actionGlobalHome()

    /**
     * user defaults to null, so callers without a user can omit it.
     */
    fun actionGlobalPrivacyFragment(user: UserData? = null): NavDirections =
        MainGraphDirections.actionGlobalPrivacyFragment(user)

    fun actionGlobalRecipeFragment(recipeid: String): NavDirections =
        MainGraphDirections.actionGlobalRecipeFragment(recipeid)

    fun actionGlobalShoppingFragment(): NavDirections = MainGraphDirections.actionGlobalShoppingFragment()

    fun actionGlobalAskToLoginFavorite(): NavDirections =
        MainGraphDirections.actionGlobalAskToLoginFavorite()

    fun actionGlobalAskToLoginProfile(): NavDirections = MainGraphDirections.actionGlobalAskToLoginProfile()

    fun actionGlobalAskToLoginShopping(): NavDirections =
        MainGraphDirections.actionGlobalAskToLoginShopping()
  }
}
