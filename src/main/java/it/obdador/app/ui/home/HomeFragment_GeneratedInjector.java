/*
 * Entry point through which the component injects HomeFragment's fields.
 */
package it.obdador.app.ui.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
