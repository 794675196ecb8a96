/*
 * Registers NotLoggedViewModel_AssistedFactory in a Dagger map of assisted factories, keyed by the
 * view model's fully qualified class name.
 */
package it.obdador.app.ui.recipe.notlogged;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface NotLoggedViewModel_HiltModule {
  /**
   * Binds maps the injected factory itself into the entry, so no wrapper object is created.
   */
  @Binds
  @IntoMap
  @StringKey("it.obdador.app.ui.recipe.notlogged.NotLoggedViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      NotLoggedViewModel_AssistedFactory factory);
}
