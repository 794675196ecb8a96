/*
 * Builds the navigation directions used to leave the enter-main screen, each one a NavDirections
 * that a NavController reads for an action id and an argument Bundle. Actions with no arguments
 * wrap their id in ActionOnlyNavDirections. The privacy and welcome actions are private data
 * classes that pack an optional UserData under the key "user". The global actions are forwarded to
 * MainGraphDirections, so callers can reach every exit through this one companion.
 */
package it.obdador.app.ui.enter.main

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import it.obdador.app.MainGraphDirections
import it.obdador.app.R
import it.obdador.app.models.UserData
import java.io.Serializable

/**
 * The private constructor blocks instances, so the companion functions are the only way in.
 */
class EnterMainFragmentDirections private constructor() {
  /**
   * Holds the optional user for the privacy action; as a data class, two instances holding equal
   * users compare equal.
   */
  private data class ActionEnterMainFragmentToPrivacy(
    public val user: UserData? = null
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_enterMainFragment_to_privacy

    @SuppressWarnings("CheckResult")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both interfaces is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(UserData::class.java)) {
          result.putParcelable("user", this.user as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(UserData::class.java)) {
          result.putSerializable("user", this.user as Serializable?)
        }
        return result
      }
  }

  /**
   * Same shape as the privacy action, differing only in its action id.
   */
  private data class ActionEnterMainFragmentToWelcome(
    public val user: UserData? = null
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_enterMainFragment_to_welcome

    @SuppressWarnings("CheckResult")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(UserData::class.java)) {
          result.putParcelable("user", this.user as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(UserData::class.java)) {
          result.putSerializable("user", this.user as Serializable?)
        }
        return result
      }
  }

  public companion object {
    public fun actionEnterMainFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_enterMainFragment_to_loginFragment)

    public fun actionEnterMainFragmentToSignupFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_enterMainFragment_to_signupFragment)

    public fun actionEnterMainFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_enterMainFragment_to_homeFragment)

    /**
     * With the null default, callers can navigate without a user; the destination then finds null
     * under "user".
     */
    public fun actionEnterMainFragmentToPrivacy(user: UserData? = null): NavDirections =
        ActionEnterMainFragmentToPrivacy(user)

    public fun actionEnterMainFragmentToWelcome(user: UserData? = null): NavDirections =
        ActionEnterMainFragmentToWelcome(user)

    public fun actionGlobalEnterMain(): NavDirections = MainGraphDirections.actionGlobalEnterMain()

    public fun actionGlobalHome(): NavDirections = MainGraphDirections.actionGlobalHome()

    public fun actionGlobalPrivacyFragment(user: UserData? = null): NavDirections =
        MainGraphDirections.actionGlobalPrivacyFragment(user)

    /**
     * recipeid is non-null and is passed through unchanged.
     */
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
