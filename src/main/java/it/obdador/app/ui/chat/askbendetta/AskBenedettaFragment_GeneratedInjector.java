/*
 * Declares the injection hook that fills an AskBenedettaFragment's dependencies.
 */
package it.obdador.app.ui.chat.askbendetta;

public interface AskBenedettaFragment_GeneratedInjector {
  void injectAskBenedettaFragment(AskBenedettaFragment askBenedettaFragment);
}
