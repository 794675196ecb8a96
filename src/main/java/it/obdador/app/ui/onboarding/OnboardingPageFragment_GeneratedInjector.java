/*
 * Declares one void method taking an OnboardingPageFragment, which Dagger uses for members
 * injection.
 */
package it.obdador.app.ui.onboarding;

public interface OnboardingPageFragment_GeneratedInjector {
  void injectOnboardingPageFragment(OnboardingPageFragment onboardingPageFragment);
}
