/*
 * Lets a dependency component inject fields into a given RecipeFragment instance.
 */
package it.obdador.app.ui.recipe;

public interface RecipeFragment_GeneratedInjector {
  void injectRecipeFragment(RecipeFragment recipeFragment);
}
