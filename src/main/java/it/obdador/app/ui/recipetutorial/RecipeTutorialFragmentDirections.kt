/*
 * Builds the navigation action from the recipe tutorial screen to chat, which carries a recipe and
 * an ask flag as bundle arguments.
 */
package it.obdador.app.ui.recipetutorial

import android.os.Bundle

import androidx.navigation.NavDirections

import it.obdador.app.R
import it.obdador.app.models.Recipe

/**
 * Cannot be instantiated; callers use the companion function instead.
 */
class RecipeTutorialFragmentDirections private constructor() {
  private data class ActionRecipeTutorialFragmentToChatFragment(
    public val recipe: Recipe,
    public val ask: Boolean
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_recipeTutorialFragment_to_chatFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The keys must match the arguments ChatFragmentArgs reads.
      result.putParcelable("recipe", this.recipe)
      result.putBoolean("ask", this.ask)
      return result
    }
  }

  companion object {
    /**
     * Returns the action typed as NavDirections, which keeps the private data class hidden from
     * callers.
     */
    public fun actionRecipeTutorialFragmentToChatFragment(recipe: Recipe, ask: Boolean): NavDirections =
        ActionRecipeTutorialFragmentToChatFragment(recipe, ask)
  }
}
