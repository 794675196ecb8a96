/*
 * Builds the navigation actions that lead away from the recipe screen. Two local actions carry a
 * Recipe to the tutorial or chat destination, and the other factory methods forward to the
 * graph-wide actions. Each local action pairs a fixed action id with a Bundle that is built only
 * when getArguments is called. The private constructor and private classes leave the companion
 * functions as the only way to create these actions.
 */
package it.obdador.app.ui.recipe

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import it.obdador.app.MainGraphDirections
import it.obdador.app.R
import it.obdador.app.models.Recipe
import it.obdador.app.models.UserData
import java.io.Serializable

class RecipeFragmentDirections private constructor() {
  private data class ActionRecipeFragmentToRecipeTutorialFragment(
    val recipe: Recipe?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_recipeFragment_to_recipeTutorialFragment
    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle
      {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a Recipe that implements both is stored as
        // a Parcelable under the key recipe.
        if (Parcelable::class.java.isAssignableFrom(Recipe::class.java)) {
          // The nullable cast lets a null recipe be stored as a null entry under the same key.
          result.putParcelable("recipe", this.recipe as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Recipe::class.java)) {
          result.putSerializable("recipe", this.recipe as Serializable?)
        } else {
          // This is reached only if Recipe implements neither interface, and it fails when the
          // arguments are requested, not when the action is created.
          throw UnsupportedOperationException(Recipe::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Unlike the tutorial action, this one requires a non-null recipe and also writes the ask flag
   * under the key ask.
   */
  private data class ActionRecipeFragmentToChatFragment(
    val recipe: Recipe,
    val ask: Boolean
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_recipeFragment_to_chatFragment
    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Recipe::class.java)) {
          result.putParcelable("recipe", this.recipe as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Recipe::class.java)) {
          result.putSerializable("recipe", this.recipe as Serializable)
        } else {
          throw UnsupportedOperationException(Recipe::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("ask", this.ask)
        return result
      }
  }

  companion object {
    fun actionRecipeFragmentToRecipeTutorialFragment(recipe: Recipe?): NavDirections =
        ActionRecipeFragmentToRecipeTutorialFragment(recipe)

    fun actionRecipeFragmentToChatFragment(recipe: Recipe, ask: Boolean): NavDirections =
        ActionRecipeFragmentToChatFragment(recipe, ask)

    /**
     * These global actions delegate to MainGraphDirections, so callers can also reach them from
     * this class.
     */
    fun actionGlobalEnterMain() = MainGraphDirections.actionGlobalEnterMain()

    fun actionGlobalHome() = MainGraphDirections.actionGlobalHome()

    /**
     * Calling this without a user passes null on to the privacy action.
     */
    fun actionGlobalPrivacyFragment(user: UserData? = null) =
        MainGraphDirections.actionGlobalPrivacyFragment(user)

    fun actionGlobalRecipeFragment(recipeid: String) =
        MainGraphDirections.actionGlobalRecipeFragment(recipeid)

    fun actionGlobalShoppingFragment() = MainGraphDirections.actionGlobalShoppingFragment()

    fun actionGlobalAskToLoginFavorite() = MainGraphDirections.actionGlobalAskToLoginFavorite()

    fun actionGlobalAskToLoginProfile() = MainGraphDirections.actionGlobalAskToLoginProfile()

    fun actionGlobalAskToLoginShopping() = MainGraphDirections.actionGlobalAskToLoginShopping()
  }
}
