/*
 * Collects the navigation targets reachable from the maintenance screen as factory methods. The
 * two maintenance-specific actions are wrapped as ActionOnlyNavDirections with no arguments. Every
 * global action is delegated to MainGraphDirections with its parameters passed through unchanged.
 * The private constructor leaves the companion functions as the only entry point.
 */
package it.obdador.app.ui.maintenance

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import it.obdador.app.MainGraphDirections
import it.obdador.app.R
import it.obdador.app.models.UserData

class MaintenanceFragmentDirections private constructor() {
    companion object {
        /**
         * Wraps the same action ID that handleEvent navigates with directly, with no arguments
         * attached.
         */
        fun actionMaintenanceFragmentToOnboardingFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_maintenanceFragment_to_onboardingFragment)

        fun actionMaintenanceFragmentToHomeFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_maintenanceFragment_to_homeFragment)

        fun actionGlobalEnterMain(): NavDirections = MainGraphDirections.actionGlobalEnterMain()

        fun actionGlobalHome(): NavDirections = MainGraphDirections.actionGlobalHome()

        /**
         * user defaults to null, so the privacy action can be built without a user.
         */
        fun actionGlobalPrivacyFragment(user: UserData? = null): NavDirections =
                MainGraphDirections.actionGlobalPrivacyFragment(user)

        /**
         * Unlike the other actions, this one needs a recipe id from the caller.
         */
        fun actionGlobalRecipeFragment(recipeid: String): NavDirections =
                MainGraphDirections.actionGlobalRecipeFragment(recipeid)

        fun actionGlobalShoppingFragment(): NavDirections = MainGraphDirections.actionGlobalShoppingFragment()

        fun actionGlobalAskToLoginFavorite(): NavDirections =
                MainGraphDirections.actionGlobalAskToLoginFavorite()

        fun actionGlobalAskToLoginProfile(): NavDirections =
                MainGraphDirections.actionGlobalAskToLoginProfile()

        fun actionGlobalAskToLoginShopping(): NavDirections =
                MainGraphDirections.actionGlobalAskToLoginShopping()
    }
}
