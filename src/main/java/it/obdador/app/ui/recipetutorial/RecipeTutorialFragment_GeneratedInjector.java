/*
 * Declares the single entry point through which a RecipeTutorialFragment receives its injected
 * members.
 */
package it.obdador.app.ui.recipetutorial;

public interface RecipeTutorialFragment_GeneratedInjector {
  void injectRecipeTutorialFragment(RecipeTutorialFragment fragment);
}
