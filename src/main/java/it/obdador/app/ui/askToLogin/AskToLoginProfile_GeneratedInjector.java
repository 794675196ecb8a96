/*
 * Declares one method that takes an AskToLoginProfile instance to inject into.
 */
package it.obdador.app.ui.askToLogin;

public interface AskToLoginProfile_GeneratedInjector {
  void injectAskToLoginProfile(AskToLoginProfile askToLoginProfile);
}
