/*
 * Declares the single entry point through which a SearchFragment receives its injected members.
 */
package it.obdador.app.ui.search;

public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment fragment);
}
