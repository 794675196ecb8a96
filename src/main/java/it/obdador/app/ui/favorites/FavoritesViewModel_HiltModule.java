/*
 * Registers FavoritesViewModel_AssistedFactory in a Dagger map of ViewModel factories. Its key is
 * the StringKey string, which spells FavoritesViewModel's fully qualified class name and does not
 * follow renames.
 */
package it.obdador.app.ui.favorites;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface FavoritesViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("it.obdador.app.ui.favorites.FavoritesViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(FavoritesViewModel_AssistedFactory factory);
}
