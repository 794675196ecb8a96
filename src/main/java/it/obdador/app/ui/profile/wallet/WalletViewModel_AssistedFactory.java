/*
 * Creates WalletViewModel instances on request. It holds no dependencies, so its constructor is
 * empty and create calls the view model's no-argument constructor.
 */
package it.obdador.app.ui.profile.wallet;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class WalletViewModel_AssistedFactory implements ViewModelAssistedFactory<WalletViewModel> {
  @Inject
  WalletViewModel_AssistedFactory() {
  }

  @Override
  public WalletViewModel create(SavedStateHandle handle) {
    return new WalletViewModel();
  }
}
