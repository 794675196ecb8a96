/*
 * Declares one method, injectWalletFragment, which takes the WalletFragment to inject.
 */
package it.obdador.app.ui.profile.wallet;

public interface WalletFragment_GeneratedInjector {
  void injectWalletFragment(WalletFragment walletFragment);
}
