/*
 * Lets the dependency-injection component fill the injected members of a HomeDetailFragment.
 */
package it.obdador.app.ui.homedetail;

public interface HomeDetailFragment_GeneratedInjector {
  void injectHomeDetailFragment(HomeDetailFragment homeDetailFragment);
}
