/*
 * Declares the entry point that injects dependencies into a FavoriteDetailFragment.
 */
package it.obdador.app.ui.favorites;

public interface FavoriteDetailFragment_GeneratedInjector {
  void injectFavoriteDetailFragment(FavoriteDetailFragment favoriteDetailFragment);
}
