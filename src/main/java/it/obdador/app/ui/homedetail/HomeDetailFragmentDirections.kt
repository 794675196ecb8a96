/*
 * Offers the main graph's global navigation actions under this fragment's name. Each function only
 * forwards to MainGraphDirections, so every destination and argument matches the main graph.
 */
package it.obdador.app.ui.homedetail

import androidx.navigation.NavDirections
import it.obdador.app.MainGraphDirections
import it.obdador.app.models.UserData

/**
 * The private constructor leaves the companion functions as the only way in.
 */
class HomeDetailFragmentDirections private constructor() {
    companion object {
        fun actionGlobalEnterMain(): NavDirections = MainGraphDirections.actionGlobalEnterMain()

        fun actionGlobalHome(): NavDirections = MainGraphDirections.actionGlobalHome()

        /**
         * user defaults to null, so the privacy screen can be opened without user data.
         */
        fun actionGlobalPrivacyFragment(user: UserData? = null): NavDirections =
            MainGraphDirections.actionGlobalPrivacyFragment(user)

        /**
         * recipeid passes through unchanged; HomeDetailFragment itself reaches this action through
         * RecipeFragmentDirections instead.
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
