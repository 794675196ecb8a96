package it.obdador.app.ui.recipetutorial

import android.os.Bundle

import androidx.navigation.NavArgs

import it.obdador.app.models.Recipe

data class RecipeTutorialFragmentArgs(
  val recipe: Recipe? = null
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RecipeTutorialFragmentArgs {
      // The class loader lets the bundle unmarshal Recipe.
      bundle.classLoader = RecipeTutorialFragmentArgs::class.java.classLoader
      // A missing "recipe" key yields a null recipe.
      return RecipeTutorialFragmentArgs(bundle.getParcelable("recipe"))
    }
  }
}
