/*
 * Builds RecoveryViewModel instances for the Hilt ViewModel factory map, fetching a
 * RecoveryPasswordUseCase from its provider each time a ViewModel is created.
 */
package it.obdador.app.ui.enter.recoverypassword;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import it.obdador.domain.interactors.RecoveryPasswordUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RecoveryViewModel_AssistedFactory implements ViewModelAssistedFactory<RecoveryViewModel> {
  private final Provider<RecoveryPasswordUseCase> recoveryPasswordUseCase;

  @Inject
  RecoveryViewModel_AssistedFactory(Provider<RecoveryPasswordUseCase> recoveryPasswordUseCase) {
    this.recoveryPasswordUseCase = recoveryPasswordUseCase;
  }

  @Override
  public RecoveryViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is not passed on, and each call asks the provider again, so the use
    // case's binding decides whether ViewModels share one instance.
    return new RecoveryViewModel(recoveryPasswordUseCase.get());
  }
}
