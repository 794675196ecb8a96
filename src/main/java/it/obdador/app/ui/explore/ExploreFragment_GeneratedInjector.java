/*
 * Declares the entry point that injects dependencies into an ExploreFragment.
 */
package it.obdador.app.ui.explore;

public interface ExploreFragment_GeneratedInjector {
  void injectExploreFragment(ExploreFragment exploreFragment);
}
