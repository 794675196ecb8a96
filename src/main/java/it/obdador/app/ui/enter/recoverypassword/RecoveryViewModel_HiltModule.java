/*
 * A Dagger module that binds RecoveryViewModel_AssistedFactory into the ViewModel factory map,
 * keyed by the ViewModel's fully qualified class name string.
 */
package it.obdador.app.ui.enter.recoverypassword;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface RecoveryViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("it.obdador.app.ui.enter.recoverypassword.RecoveryViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(RecoveryViewModel_AssistedFactory factory);
}
