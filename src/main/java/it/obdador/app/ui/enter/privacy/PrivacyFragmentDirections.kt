/*
 * Builds the navigation actions that can start from the privacy screen. There is one local action
 * to the welcome screen, which carries an optional user, and the others hand off to the global
 * actions in MainGraphDirections. Callers get every action as NavDirections through the companion,
 * because the constructor is private. The local action writes its argument with the same "user"
 * key and the same Parcelable-then-Serializable choice as PrivacyFragmentArgs.toBundle.
 */
package it.obdador.app.ui.enter.privacy

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import it.obdador.app.MainGraphDirections
import it.obdador.app.R
import it.obdador.app.models.UserData

import java.io.Serializable

class PrivacyFragmentDirections private constructor() {
  /**
   * As a data class, two actions that hold equal users compare equal.
   */
  private data class ActionPrivacyFragmentToWelcomeFragment(
    val user: UserData? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_privacyFragment_to_welcomeFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      // When UserData is neither Parcelable nor Serializable, the user is dropped and the
      // arguments Bundle is empty.
      if (Parcelable::class.java.isAssignableFrom(UserData::class.java)) {
        result.putParcelable("user", this.user as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(UserData::class.java)) {
        result.putSerializable("user", this.user as Serializable?)
      }
      return result
    }
  }

  companion object {
    /**
     * The return type is the public interface, so the private class never leaves this file.
     */
    fun actionPrivacyFragmentToWelcomeFragment(user: UserData? = null): NavDirections =
        ActionPrivacyFragmentToWelcomeFragment(user)

    /**
     * These global actions are passed through unchanged, so code on this screen can reach them
     * without importing MainGraphDirections.
     */
    fun actionGlobalEnterMain(): NavDirections = MainGraphDirections.actionGlobalEnterMain()

    fun actionGlobalHome(): NavDirections = MainGraphDirections.actionGlobalHome()

    fun actionGlobalPrivacyFragment(user: UserData? = null): NavDirections =
        MainGraphDirections.actionGlobalPrivacyFragment(user)

    fun actionGlobalRecipeFragment(recipeid: String): NavDirections =
        MainGraphDirections.actionGlobalRecipeFragment(recipeid)

    fun actionGlobalShoppingFragment(): NavDirections =
        MainGraphDirections.actionGlobalShoppingFragment()

    fun actionGlobalAskToLoginFavorite(): NavDirections =
        MainGraphDirections.actionGlobalAskToLoginFavorite()

    fun actionGlobalAskToLoginProfile(): NavDirections =
        MainGraphDirections.actionGlobalAskToLoginProfile()

    fun actionGlobalAskToLoginShopping(): NavDirections =
        MainGraphDirections.actionGlobalAskToLoginShopping()
  }
}
