/*
 * Declares one method, injectFidelityCardsFragment, which takes the FidelityCardsFragment to
 * inject.
 */
package it.obdador.app.ui.profile.wallet.fidelityCard;

public interface FidelityCardsFragment_GeneratedInjector {
  void injectFidelityCardsFragment(FidelityCardsFragment fidelityCardsFragment);
}
