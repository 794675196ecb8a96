/*
 * Builds the navigation actions available from the confirmation screen: one action of its own,
 * plus a set that forward unchanged to MainGraphDirections. The private constructor leaves the
 * companion functions as the only entry point.
 */
package it.obdador.app.ui.enter.recoverypassword

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import it.obdador.app.MainGraphDirections
import it.obdador.app.R
import it.obdador.app.models.UserData

class RecoveryPasswordOkFragmentDirections private constructor() {
    companion object {
        /**
         * Carries no arguments and uses the same action id that the fragment passes straight to
         * navigate.
         */
        fun actionRecoveryPasswordOkFragmentToEnterMainFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_recoveryPasswordOkFragment_to_enterMainFragment)

        fun actionGlobalEnterMain(): NavDirections = MainGraphDirections.actionGlobalEnterMain()

        fun actionGlobalHome(): NavDirections = MainGraphDirections.actionGlobalHome()

        /**
         * Calling it with no argument passes a null user on to MainGraphDirections.
         */
        fun actionGlobalPrivacyFragment(
            user: UserData? = null
        ): NavDirections = MainGraphDirections.actionGlobalPrivacyFragment(user)

        /**
         * The recipe id is required and is forwarded as given.
         */
        fun actionGlobalRecipeFragment(
            recipeid: String
        ): NavDirections = MainGraphDirections.actionGlobalRecipeFragment(recipeid)

        fun actionGlobalShoppingFragment(): NavDirections = MainGraphDirections.actionGlobalShoppingFragment()

        fun actionGlobalAskToLoginFavorite(): NavDirections = MainGraphDirections.actionGlobalAskToLoginFavorite()

        fun actionGlobalAskToLoginProfile(): NavDirections = MainGraphDirections.actionGlobalAskToLoginProfile()

        fun actionGlobalAskToLoginShopping(): NavDirections = MainGraphDirections.actionGlobalAskToLoginShopping()
    }
}
