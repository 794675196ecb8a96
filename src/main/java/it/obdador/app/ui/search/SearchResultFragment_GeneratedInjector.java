/*
 * Declares the single entry point through which a SearchResultFragment receives its injected
 * members.
 */
package it.obdador.app.ui.search;

public interface SearchResultFragment_GeneratedInjector {
  void injectSearchResultFragment(SearchResultFragment fragment);
}
