/*
 * Adds the assisted factory to a string-keyed map of view model factories used to build
 * AddToFavoritesViewModel.
 */
package it.obdador.app.ui.favorites.addDialog;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface AddToFavoritesViewModel_HiltModule {
  /**
   * The key must equal AddToFavoritesViewModel's fully qualified name, or a lookup by that class
   * name finds no factory.
   */
  @Binds
  @IntoMap
  @StringKey("it.obdador.app.ui.favorites.addDialog.AddToFavoritesViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(AddToFavoritesViewModel_AssistedFactory factory);
}
