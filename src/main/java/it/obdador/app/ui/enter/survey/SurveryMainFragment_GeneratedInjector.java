/*
 * Declares the entry point that injects dependencies into a SurveryMainFragment.
 */
package it.obdador.app.ui.enter.survey;

public interface SurveryMainFragment_GeneratedInjector {
  void injectSurveryMainFragment(SurveryMainFragment surveryMainFragment);
}
