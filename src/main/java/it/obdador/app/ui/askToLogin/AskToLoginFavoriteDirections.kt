/*
 * Gives this fragment its navigation actions, each function forwarding to the same-named global
 * action in MainGraphDirections and returning its NavDirections. The private constructor leaves
 * the companion functions as the only entry points.
 */
package it.obdador.app.ui.askToLogin

import androidx.navigation.NavDirections
import it.obdador.app.MainGraphDirections
import it.obdador.app.models.UserData

class AskToLoginFavoriteDirections private constructor() {
    companion object {
        fun actionGlobalEnterMain(): NavDirections = MainGraphDirections.actionGlobalEnterMain()

        fun actionGlobalHome(): NavDirections = MainGraphDirections.actionGlobalHome()

        /**
         * user defaults to null, so callers without a UserData still get a valid action.
         */
        fun actionGlobalPrivacyFragment(user: UserData? = null): NavDirections = MainGraphDirections.actionGlobalPrivacyFragment(user)

        /**
         * recipeid is forwarded unchanged as the recipe screen argument.
         */
        fun actionGlobalRecipeFragment(recipeid: String): NavDirections = MainGraphDirections.actionGlobalRecipeFragment(recipeid)

        fun actionGlobalShoppingFragment(): NavDirections = MainGraphDirections.actionGlobalShoppingFragment()

        fun actionGlobalAskToLoginFavorite(): NavDirections = MainGraphDirections.actionGlobalAskToLoginFavorite()

        fun actionGlobalAskToLoginProfile(): NavDirections = MainGraphDirections.actionGlobalAskToLoginProfile()

        fun actionGlobalAskToLoginShopping(): NavDirections =
                MainGraphDirections.actionGlobalAskToLoginShopping()
    }
}
