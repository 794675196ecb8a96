/*
 * Adds SelfMadeViewModel's assisted factory to the multibound ViewModelAssistedFactory map under a
 * string key.
 */
package it.obdador.app.ui.chat.selfmade;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SelfMadeViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("it.obdador.app.ui.chat.selfmade.SelfMadeViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(SelfMadeViewModel_AssistedFactory factory);
}
