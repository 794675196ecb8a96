/*
 * Declares the single entry point through which a TutorialInfoBottomSheetFragment receives its
 * injected members.
 */
package it.obdador.app.ui.recipetutorial;

public interface TutorialInfoBottomSheetFragment_GeneratedInjector {
  void injectTutorialInfoBottomSheetFragment(TutorialInfoBottomSheetFragment fragment);
}
