/*
 * Declares the entry point that injects dependencies into a FavoritesFragment.
 */
package it.obdador.app.ui.favorites;

public interface FavoritesFragment_GeneratedInjector {
  void injectFavoritesFragment(FavoritesFragment favoritesFragment);
}
