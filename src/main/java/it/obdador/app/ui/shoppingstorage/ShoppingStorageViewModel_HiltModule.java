/*
 * Adds ShoppingStorageViewModel_AssistedFactory to a Dagger map of ViewModel factories. The map
 * key is ShoppingStorageViewModel's fully qualified name written as a literal, so it must be
 * edited if the class moves.
 */
package it.obdador.app.ui.shoppingstorage;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ShoppingStorageViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("it.obdador.app.ui.shoppingstorage.ShoppingStorageViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      ShoppingStorageViewModel_AssistedFactory factory);
}
