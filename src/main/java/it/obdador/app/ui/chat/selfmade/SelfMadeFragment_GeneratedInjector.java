/*
 * Declares the method through which the dependency graph fills the injected fields of a
 * SelfMadeFragment.
 */
package it.obdador.app.ui.chat.selfmade;

public interface SelfMadeFragment_GeneratedInjector {
  void injectSelfMadeFragment(SelfMadeFragment selfMadeFragment);
}
