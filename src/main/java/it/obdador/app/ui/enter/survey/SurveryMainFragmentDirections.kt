/*
 * Builds the navigation targets open from the survey screen: one action of its own to the home
 * screen, plus global actions taken from MainGraphDirections. The private constructor means the
 * class is used only through its companion object.
 */
package it.obdador.app.ui.enter.survey

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import it.obdador.app.MainGraphDirections
import it.obdador.app.R
import it.obdador.app.models.UserData

class SurveryMainFragmentDirections private constructor() {
  companion object {
    /**
     * Carries no arguments; it uses the same action id that handleEvent navigates with directly.
     */
    fun actionSurveryMainFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_surveryMainFragment_to_homeFragment)

    fun actionGlobalEnterMain(): NavDirections = MainGraphDirections.actionGlobalEnterMain()

    fun actionGlobalHome(): NavDirections = MainGraphDirections.actionGlobalHome()

    /**
     * The user argument defaults to null, so callers can open the privacy screen without user
     * data.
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
