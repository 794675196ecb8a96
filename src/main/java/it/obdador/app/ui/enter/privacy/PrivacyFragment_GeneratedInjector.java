/*
 * Lets a component inject dependencies into a given PrivacyFragment.
 */
package it.obdador.app.ui.enter.privacy;

public interface PrivacyFragment_GeneratedInjector {
  void injectPrivacyFragment(PrivacyFragment privacyFragment);
}
