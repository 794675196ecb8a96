/*
 * Declares the entry point that injects dependencies into a SurveyPageFragment.
 */
package it.obdador.app.ui.enter.survey.pages;

public interface SurveyPageFragment_GeneratedInjector {
  void injectSurveyPageFragment(SurveyPageFragment surveyPageFragment);
}
