/*
 * Registers AskBenedettaViewModel_AssistedFactory in a string-keyed multibound map of
 * ViewModelAssistedFactory entries, keyed by the view model's fully qualified class name.
 */
package it.obdador.app.ui.chat.askbendetta;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface AskBenedettaViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("it.obdador.app.ui.chat.askbendetta.AskBenedettaViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(AskBenedettaViewModel_AssistedFactory factory);
}
