/*
 * Declares one method that takes an AskToLoginWallet instance to inject into.
 */
package it.obdador.app.ui.askToLogin;

public interface AskToLoginWallet_GeneratedInjector {
  void injectAskToLoginWallet(AskToLoginWallet askToLoginWallet);
}
