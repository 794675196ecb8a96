/*
 * Builds NavDirections for the global actions of the main navigation graph. Actions without
 * arguments use ActionOnlyNavDirections. The privacy and recipe actions use private data classes
 * that write their argument into a Bundle under the keys "user" and "recipeid", which the target
 * destination reads back by the same names.
 */
package it.obdador.app

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import it.obdador.app.models.UserData

import java.io.Serializable

class MainGraphDirections private constructor() {
  private data class ActionGlobalPrivacyFragment(
    val user: UserData? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_global_privacyFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      // Checks at run time which interface UserData implements and stores it the matching way. If
      // it implements neither, the bundle stays empty. A null user is stored as a null value.
      if (Parcelable::class.java.isAssignableFrom(UserData::class.java)) {
        result.putParcelable("user", this.user as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(UserData::class.java)) {
        result.putSerializable("user", this.user as Serializable?)
      }
      return result
    }
  }

  private data class ActionGlobalRecipeFragment(
    val recipeid: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_global_recipeFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // recipeid is non-null, so this key is always present.
      result.putString("recipeid", this.recipeid)
      return result
    }
  }

  companion object {
    fun actionGlobalEnterMain(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_enterMain)

    fun actionGlobalHome(): NavDirections = ActionOnlyNavDirections(R.id.action_global_home)

    /**
     * Calling without a user still navigates, with a null argument.
     */
    fun actionGlobalPrivacyFragment(`user`: UserData? = null): NavDirections =
        ActionGlobalPrivacyFragment(user)

    fun actionGlobalRecipeFragment(recipeid: String): NavDirections =
        ActionGlobalRecipeFragment(recipeid)

    fun actionGlobalShoppingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_shoppingFragment)

    fun actionGlobalAskToLoginFavorite(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_askToLoginFavorite)

    fun actionGlobalAskToLoginProfile(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_askToLoginProfile)

    fun actionGlobalAskToLoginShopping(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_askToLoginShopping)
  }
}
