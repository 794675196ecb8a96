/*
 * Builds the NavDirections that the welcome screen can follow. One action, to the survey screen,
 * is local and carries no arguments. Every other function forwards to the matching global action
 * in MainGraphDirections, so it reaches the same destination with the same arguments as calling
 * that action from anywhere else in the graph.
 */
package it.obdador.app.ui.enter.welcome

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import it.obdador.app.MainGraphDirections
import it.obdador.app.R
import it.obdador.app.models.UserData

/**
 * The constructor is private, so the class is used only through its companion functions.
 */
class WelcomeFragmentDirections private constructor() {
  companion object {
    fun actionWelcomeFragmentToSurveryMainFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_welcomeFragment_to_surveryMainFragment)

    fun actionGlobalEnterMain(): NavDirections = MainGraphDirections.actionGlobalEnterMain()

    fun actionGlobalHome(): NavDirections = MainGraphDirections.actionGlobalHome()

    /**
     * The user defaults to null, which leaves it absent from the privacy destination's arguments.
     */
    fun actionGlobalPrivacyFragment(user: UserData? = null): NavDirections =
        MainGraphDirections.actionGlobalPrivacyFragment(user)

    /**
     * The recipe id is passed through unchanged as the global recipe action's argument.
     */
    fun actionGlobalRecipeFragment(recipeid: String): NavDirections =
        MainGraphDirections.actionGlobalRecipeFragment(recipeid)

    fun actionGlobalShoppingFragment(): NavDirections =
        MainGraphDirections.actionGlobalShoppingFragment()

    fun actionGlobalAskToLoginFavorite(): NavDirections = MainGraphDirections.actionGlobalAskToLoginFavorite()

    fun actionGlobalAskToLoginProfile(): NavDirections = MainGraphDirections.actionGlobalAskToLoginProfile()

    fun actionGlobalAskToLoginShopping(): NavDirections = MainGraphDirections.actionGlobalAskToLoginShopping()
  }
}
