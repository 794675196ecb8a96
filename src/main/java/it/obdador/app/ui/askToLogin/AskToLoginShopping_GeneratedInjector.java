/*
 * Declares one method that takes an AskToLoginShopping instance to inject into.
 */
package it.obdador.app.ui.askToLogin;

public interface AskToLoginShopping_GeneratedInjector {
  void injectAskToLoginShopping(AskToLoginShopping askToLoginShopping);
}
