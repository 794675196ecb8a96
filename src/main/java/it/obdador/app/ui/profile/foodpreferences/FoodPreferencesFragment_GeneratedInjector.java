/*
 * Declares the one method that injects dependencies into a FoodPreferencesFragment.
 */
package it.obdador.app.ui.profile.foodpreferences;

public interface FoodPreferencesFragment_GeneratedInjector {
  void injectFoodPreferencesFragment(FoodPreferencesFragment foodPreferencesFragment);
}
