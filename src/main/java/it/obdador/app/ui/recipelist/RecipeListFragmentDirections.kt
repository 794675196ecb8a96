/*
 * Gives the recipe list screen the navigation actions defined globally on the main graph. Each
 * companion function delegates to the matching MainGraphDirections factory and returns its
 * NavDirections unchanged. The private constructor leaves the companion functions as the only
 * entry point.
 */
package it.obdador.app.ui.recipelist

import androidx.navigation.NavDirections
import it.obdador.app.MainGraphDirections
import it.obdador.app.models.UserData

class RecipeListFragmentDirections private constructor() {
    companion object {
        fun actionGlobalEnterMain(): NavDirections {
            return MainGraphDirections.actionGlobalEnterMain()
        }

        fun actionGlobalHome(): NavDirections {
            return MainGraphDirections.actionGlobalHome()
        }

        /**
         * The user defaults to null, so callers can open the privacy screen without passing any
         * user data.
         */
        fun actionGlobalPrivacyFragment(user: UserData? = null): NavDirections {
            return MainGraphDirections.actionGlobalPrivacyFragment(user)
        }

        /**
         * The recipe id is forwarded as is, with no check at this level.
         */
        fun actionGlobalRecipeFragment(recipeid: String): NavDirections {
            return MainGraphDirections.actionGlobalRecipeFragment(recipeid)
        }

        fun actionGlobalShoppingFragment(): NavDirections {
            return MainGraphDirections.actionGlobalShoppingFragment()
        }

        fun actionGlobalAskToLoginFavorite(): NavDirections {
            return MainGraphDirections.actionGlobalAskToLoginFavorite()
        }

        fun actionGlobalAskToLoginProfile(): NavDirections {
            return MainGraphDirections.actionGlobalAskToLoginProfile()
        }

        fun actionGlobalAskToLoginShopping(): NavDirections {
            return MainGraphDirections.actionGlobalAskToLoginShopping()
        }
    }
}
