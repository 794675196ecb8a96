/*
 * Builds the NavDirections for every route that starts at the edit-profile screen. The contact-us
 * route carries an argument, so a private data class packs it into a Bundle. The edit-password
 * route has none and uses ActionOnlyNavDirections with just its action id. The global routes
 * forward unchanged to MainGraphDirections, so this screen can reach them through its own class.
 */
package it.obdador.app.ui.profile

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import it.obdador.app.MainGraphDirections
import it.obdador.app.R
import it.obdador.app.models.UserData

class EditProfileFragmentDirections private constructor() {
  /**
   * Kept private so callers only see it as NavDirections returned by the factory below.
   */
  private data class ActionEditProfileFragmentToContactUsFragment(
    val email: String,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_editProfileFragment_to_contactUsFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The destination reads the address under this exact key, so renaming it on only one side
        // loses the value.
        result.putString("email", this.email)
        return result
      }
  }

  companion object {
    fun actionEditProfileFragmentToContactUsFragment(email: String): NavDirections =
        ActionEditProfileFragmentToContactUsFragment(email)

    fun actionEditProfileFragmentToEditPasswordFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_editProfileFragment_to_editPasswordFragment)

    /**
     * Each global route forwards unchanged, so it behaves the same from this screen as from the
     * main graph.
     */
    fun actionGlobalEnterMain(): NavDirections = MainGraphDirections.actionGlobalEnterMain()

    fun actionGlobalHome(): NavDirections = MainGraphDirections.actionGlobalHome()

    /**
     * user defaults to null, so callers without a user can omit it.
     */
    fun actionGlobalPrivacyFragment(user: UserData? = null): NavDirections =
        MainGraphDirections.actionGlobalPrivacyFragment(user)

    /**
     * recipeid is forwarded as given.
     */
    fun actionGlobalRecipeFragment(recipeid: String): NavDirections =
        MainGraphDirections.actionGlobalRecipeFragment(recipeid)

    fun actionGlobalShoppingFragment(): NavDirections = MainGraphDirections.actionGlobalShoppingFragment()

    fun actionGlobalAskToLoginFavorite(): NavDirections =
        MainGraphDirections.actionGlobalAskToLoginFavorite()

    fun actionGlobalAskToLoginProfile(): NavDirections = MainGraphDirections.actionGlobalAskToLoginProfile()

    fun actionGlobalAskToLoginShopping(): NavDirections =
        MainGraphDirections.actionGlobalAskToLoginShopping()
  }
}
