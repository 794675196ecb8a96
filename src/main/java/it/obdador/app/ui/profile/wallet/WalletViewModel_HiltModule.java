/*
 * Contributes WalletViewModel_AssistedFactory to Dagger's string-keyed map of
 * ViewModelAssistedFactory bindings. The key is the view model's full class name, written as a
 * literal string.
 */
package it.obdador.app.ui.profile.wallet;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface WalletViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("it.obdador.app.ui.profile.wallet.WalletViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(WalletViewModel_AssistedFactory factory);
}
