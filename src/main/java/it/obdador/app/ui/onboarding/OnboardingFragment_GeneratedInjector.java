/*
 * Declares one void method taking an OnboardingFragment, which Dagger uses for members injection.
 */
package it.obdador.app.ui.onboarding;

public interface OnboardingFragment_GeneratedInjector {
  void injectOnboardingFragment(OnboardingFragment onboardingFragment);
}
