/*
 * Declares the entry point that injects dependencies into a WelcomeFragment.
 */
package it.obdador.app.ui.enter.welcome;

public interface WelcomeFragment_GeneratedInjector {
  void injectWelcomeFragment(WelcomeFragment welcomeFragment);
}
