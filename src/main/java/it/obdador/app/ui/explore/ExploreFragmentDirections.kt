/*
 * Exposes the global navigation actions to this fragment, each method returning the matching
 * NavDirections from MainGraphDirections unchanged.
 */
package it.obdador.app.ui.explore

import androidx.navigation.NavDirections

import it.obdador.app.MainGraphDirections
import it.obdador.app.models.UserData

/**
 * The private constructor means the class is used only through its companion object.
 */
class ExploreFragmentDirections private constructor() {
  companion object {
    fun actionGlobalEnterMain(): NavDirections {
      return MainGraphDirections.actionGlobalEnterMain()
    }

    fun actionGlobalHome(): NavDirections {
      return MainGraphDirections.actionGlobalHome()
    }

    /**
     * data defaults to null, so the privacy action can be built without user data.
     */
    fun actionGlobalPrivacyFragment(`data`: UserData? = null): NavDirections {
      return MainGraphDirections.actionGlobalPrivacyFragment(data)
    }

    /**
     * recipeid is required and is passed straight through to the global recipe action.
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
