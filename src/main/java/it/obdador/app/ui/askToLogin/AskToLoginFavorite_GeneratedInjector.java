/*
 * Declares one method that takes an AskToLoginFavorite instance to inject into.
 */
package it.obdador.app.ui.askToLogin;

public interface AskToLoginFavorite_GeneratedInjector {
  void injectAskToLoginFavorite(AskToLoginFavorite askToLoginFavorite);
}
