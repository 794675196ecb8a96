/*
 * Builds the navigation directions available from the recovery screen, each as a companion factory
 * returning NavDirections, which pair an action id with a Bundle of arguments. The local action
 * carries the email typed on this screen. The global actions delegate to MainGraphDirections, so
 * routes defined on the main graph can be built from here too.
 */
package it.obdador.app.ui.enter.recoverypassword

import android.os.Bundle
import androidx.navigation.NavDirections
import it.obdador.app.MainGraphDirections
import it.obdador.app.R
import it.obdador.app.models.UserData

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class RecoveryPasswordFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same email are equal.
   */
  private data class ActionRecoveryPasswordFragmentToRecoveryPasswordOkFragment(
    val email: String
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_recoveryPasswordFragment_to_recoveryPasswordOkFragment

    /**
     * Each call builds a new Bundle, and the "email" key must match the argument name that the
     * destination reads.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("email", this.email)
      return result
    }
  }

  companion object {
    public fun actionRecoveryPasswordFragmentToRecoveryPasswordOkFragment(email: String):
        NavDirections =
        ActionRecoveryPasswordFragmentToRecoveryPasswordOkFragment(email)

    public fun actionGlobalEnterMain(): NavDirections = MainGraphDirections.actionGlobalEnterMain()

    public fun actionGlobalHome(): NavDirections = MainGraphDirections.actionGlobalHome()

    /**
     * Calling this without an argument forwards null as the user.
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
