/*
 * Lets a dependency component inject fields into a given CardDetailFragment instance.
 */
package it.obdador.app.ui.profile.wallet.fidelityCard.detail;

public interface CardDetailFragment_GeneratedInjector {
  void injectCardDetailFragment(CardDetailFragment cardDetailFragment);
}
