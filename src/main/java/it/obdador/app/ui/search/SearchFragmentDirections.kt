/*
 * Builds navigation directions used from the search screen. One action is local and passes a
 * recipe id to the recipe destination inside a Bundle, while the global actions hand off unchanged
 * to MainGraphDirections. The private constructor means callers reach every action through the
 * companion's factory functions.
 */
package it.obdador.app.ui.search

import android.os.Bundle

import androidx.navigation.NavDirections

import it.obdador.app.MainGraphDirections
import it.obdador.app.R
import it.obdador.app.models.UserData

class SearchFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same recipeid compare equal.
   */
  private data class ActionSearchFragmentToReciperFragment(
    val recipeid: String,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_searchFragment_to_reciperFragment

    /**
     * A new Bundle is built on each call, holding only the "recipeid" string.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("recipeid", this.recipeid)
        return result
      }
  }

  companion object {
    public fun actionSearchFragmentToReciperFragment(recipeid: String): NavDirections =
        ActionSearchFragmentToReciperFragment(recipeid)

    public fun actionGlobalEnterMain(): NavDirections = MainGraphDirections.actionGlobalEnterMain()

    public fun actionGlobalHome(): NavDirections = MainGraphDirections.actionGlobalHome()

    /**
     * user defaults to null, so this route can be taken without any user data.
     */
    public fun actionGlobalPrivacyFragment(user: UserData? = null): NavDirections =
        MainGraphDirections.actionGlobalPrivacyFragment(user)

    public fun actionGlobalRecipeFragment(recipeid: String): NavDirections =
        MainGraphDirections.actionGlobalRecipeFragment(recipeid)

    public fun actionGlobalShoppingFragment(): NavDirections =
        MainGraphDirections.actionGlobalShoppingFragment()

    public fun actionGlobalAskToLoginFavorite(): NavDirections =
        MainGraphDirections.actionGlobalAskToLoginFavorite()

    public fun actionGlobalAskToLoginProfile(): NavDirections =
        MainGraphDirections.actionGlobalAskToLoginProfile()

    public fun actionGlobalAskToLoginShopping(): NavDirections =
        MainGraphDirections.actionGlobalAskToLoginShopping()
  }
}
