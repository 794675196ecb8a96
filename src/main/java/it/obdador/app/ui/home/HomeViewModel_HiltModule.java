/*
 * Adds the home assisted factory to a string-keyed map of view model factories used to build
 * HomeViewModel.
 */
package it.obdador.app.ui.home;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface HomeViewModel_HiltModule {
  /**
   * The key must equal HomeViewModel's fully qualified name, or a lookup by that class name finds
   * no factory.
   */
  @Binds
  @IntoMap
  @StringKey("it.obdador.app.ui.home.HomeViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(HomeViewModel_AssistedFactory factory);
}
