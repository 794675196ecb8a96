/*
 * Declares the one method through which the dependency graph injects members into a
 * RecipeListFragment.
 */
package it.obdador.app.ui.recipelist;

public interface RecipeListFragment_GeneratedInjector {
  void injectRecipeListFragment(RecipeListFragment recipeListFragment);
}
