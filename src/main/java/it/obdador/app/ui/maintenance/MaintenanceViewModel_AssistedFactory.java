/*
 * Builds MaintenanceViewModel instances for the ViewModel factory lookup and holds a Provider for
 * each of its three dependencies. Dagger supplies the providers through the injected constructor.
 * Create resolves them only when a ViewModel is requested, so each new ViewModel gets whatever the
 * providers return at that moment.
 */
package it.obdador.app.ui.maintenance;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.belvadex.security.share.SavePrefSecurity;

import it.obdador.domain.interactors.GetUserUseCase;
import it.obdador.network.CEnvironment;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MaintenanceViewModel_AssistedFactory implements ViewModelAssistedFactory<MaintenanceViewModel> {
  private final Provider<SavePrefSecurity> savePrefSecurity;

  private final Provider<CEnvironment> environment;

  private final Provider<GetUserUseCase> getUserUseCase;

  @Inject
  MaintenanceViewModel_AssistedFactory(Provider<SavePrefSecurity> savePrefSecurity,
      Provider<CEnvironment> environment, Provider<GetUserUseCase> getUserUseCase) {
    this.savePrefSecurity = savePrefSecurity;
    this.environment = environment;
    this.getUserUseCase = getUserUseCase;
  }

  @Override
  public MaintenanceViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is not used; the arguments come only from the providers, in the order
    // savePrefSecurity, environment, getUserUseCase.
    return new MaintenanceViewModel(savePrefSecurity.get(), environment.get(), getUserUseCase.get());
  }
}
