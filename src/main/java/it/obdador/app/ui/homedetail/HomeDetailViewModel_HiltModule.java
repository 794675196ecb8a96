/*
 * Adds HomeDetailViewModel_AssistedFactory to the view-model factory map under the view model's
 * fully qualified class name. Renaming or moving that class requires updating the key.
 */
package it.obdador.app.ui.homedetail;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface HomeDetailViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("it.obdador.app.ui.homedetail.HomeDetailViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(HomeDetailViewModel_AssistedFactory factory);
}
