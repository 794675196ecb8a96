/*
 * Gives OnboardingFragment typed NavDirections. Its own action to the enter screen is an
 * ActionOnlyNavDirections with no arguments. Every global action forwards to MainGraphDirections,
 * so those actions can also be reached through this class.
 */
package it.obdador.app.ui.onboarding

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import it.obdador.app.MainGraphDirections
import it.obdador.app.R
import it.obdador.app.models.UserData

class OnboardingFragmentDirections private constructor() {
  companion object {
    fun actionOnboardingFragmentToEnterMainFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_onboardingFragment_to_enterMainFragment)

    fun actionGlobalEnterMain(): NavDirections = MainGraphDirections.actionGlobalEnterMain()

    fun actionGlobalHome(): NavDirections = MainGraphDirections.actionGlobalHome()

    /**
     * user defaults to null, so callers may leave it out; it is passed to MainGraphDirections
     * unchanged.
     */
    fun actionGlobalPrivacyFragment(user: UserData? = null): NavDirections =
        MainGraphDirections.actionGlobalPrivacyFragment(user)

    /**
     * recipeid is required and is forwarded as is to the global recipe action.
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
