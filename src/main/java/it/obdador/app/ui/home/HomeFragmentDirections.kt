/*
 * Builds NavDirections for navigation from the home screen. Two actions are private data classes
 * that pack their string arguments into a Bundle. The remaining factories forward to
 * MainGraphDirections, so global actions are reachable from this class as well. Instances come
 * only from the companion functions, because the constructor is private.
 */
package it.obdador.app.ui.home

import android.os.Bundle

import androidx.navigation.NavDirections

import it.obdador.app.MainGraphDirections
import it.obdador.app.R
import it.obdador.app.models.UserData

class HomeFragmentDirections private constructor() {
  /**
   * As a data class, two instances are equal when their recipeid values match.
   */
  private data class ActionHomeFragmentToReciperFragment(
    public val recipeid: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_homeFragment_to_reciperFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The key "recipeid" is the argument name under which the destination reads the value.
      result.putString("recipeid", this.recipeid)
      return result
    }
  }

  private data class ActionGlobalHomeDetailFragment(
    public val groupId: String,
    public val groupLabel: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_global_homeDetailFragment

    /**
     * Each call returns a new Bundle holding both keys, groupId and groupLabel.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("groupId", this.groupId)
      result.putString("groupLabel", this.groupLabel)
      return result
    }
  }

  companion object {
    public fun actionHomeFragmentToReciperFragment(recipeid: String): NavDirections =
        ActionHomeFragmentToReciperFragment(recipeid)

    public fun actionGlobalHomeDetailFragment(groupId: String, groupLabel: String): NavDirections =
        ActionGlobalHomeDetailFragment(groupId, groupLabel)

    public fun actionGlobalEnterMain(): NavDirections = MainGraphDirections.actionGlobalEnterMain()

    public fun actionGlobalHome(): NavDirections = MainGraphDirections.actionGlobalHome()

    /**
     * Leaving user out passes null through to the main graph action.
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
