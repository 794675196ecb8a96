/*
 * Supplies the navigation actions the login screen can fire, as factory functions on a companion
 * object. Three actions belong to this screen; the rest delegate to MainGraphDirections, so global
 * routes are defined in one place. Only the privacy actions take an argument, an optional user
 * that is packed into the Bundle the destination reads.
 */
package it.obdador.app.ui.enter.login

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import it.obdador.app.MainGraphDirections
import it.obdador.app.R
import it.obdador.app.models.UserData
import java.io.Serializable

/**
 * The private constructor leaves the companion functions as the only way to obtain these
 * directions.
 */
class LoginFragmentDirections private constructor() {
  private data class ActionLoginFragmentToPrivacy(
    val user: UserData? = null,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_loginFragment_to_privacy

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The argument type is checked at runtime. Parcelable is tried first, so it wins if UserData
      // implements both interfaces. If UserData implements neither, the Bundle stays empty. A null
      // user is still stored under the key "user" as null.
      if (Parcelable::class.java.isAssignableFrom(UserData::class.java)) {
        result.putParcelable("user", this.user as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(UserData::class.java)) {
        result.putSerializable("user", this.user as Serializable?)
      }
      return result
    }
  }

  companion object {
    public fun actionLoginFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_homeFragment)

    public fun actionLoginFragmentToPrivacy(user: UserData? = null): NavDirections =
        ActionLoginFragmentToPrivacy(user)

    public fun actionLoginFragmentToRecoveryPasswordFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_recoveryPasswordFragment)

    public fun actionGlobalEnterMain(): NavDirections = MainGraphDirections.actionGlobalEnterMain()

    public fun actionGlobalHome(): NavDirections = MainGraphDirections.actionGlobalHome()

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
