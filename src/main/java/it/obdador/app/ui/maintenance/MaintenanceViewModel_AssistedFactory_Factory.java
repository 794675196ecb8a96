/*
 * Lets Dagger produce MaintenanceViewModel_AssistedFactory objects from three providers it stores
 * at construction. Get and the static newInstance share one construction path, and the static
 * create builds this Factory itself.
 */
package it.obdador.app.ui.maintenance;

import com.belvadex.security.share.SavePrefSecurity;

import dagger.internal.Factory;

import it.obdador.domain.interactors.GetUserUseCase;
import it.obdador.network.CEnvironment;

import javax.inject.Provider;

public final class MaintenanceViewModel_AssistedFactory_Factory implements Factory<MaintenanceViewModel_AssistedFactory> {
  private final Provider<SavePrefSecurity> savePrefSecurityProvider;

  private final Provider<CEnvironment> environmentProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  public MaintenanceViewModel_AssistedFactory_Factory(
      Provider<SavePrefSecurity> savePrefSecurityProvider,
      Provider<CEnvironment> environmentProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider) {
    this.savePrefSecurityProvider = savePrefSecurityProvider;
    this.environmentProvider = environmentProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
  }

  @Override
  public MaintenanceViewModel_AssistedFactory get() {
    // Passes the providers themselves, not their values, so no dependency is resolved until the
    // assisted factory's create runs; each call returns a new object.
    return newInstance(savePrefSecurityProvider, environmentProvider, getUserUseCaseProvider);
  }

  public static MaintenanceViewModel_AssistedFactory_Factory create(
      Provider<SavePrefSecurity> savePrefSecurityProvider,
      Provider<CEnvironment> environmentProvider, Provider<GetUserUseCase> getUserUseCaseProvider) {
    return new MaintenanceViewModel_AssistedFactory_Factory(savePrefSecurityProvider, environmentProvider, getUserUseCaseProvider);
  }

  /**
   * Static so the assisted factory can be built without a Factory instance; argument order must
   * match the assisted factory's constructor.
   */
  public static MaintenanceViewModel_AssistedFactory newInstance(
      Provider<SavePrefSecurity> savePrefSecurityProvider,
      Provider<CEnvironment> environmentProvider, Provider<GetUserUseCase> getUserUseCaseProvider) {
    return new MaintenanceViewModel_AssistedFactory(savePrefSecurityProvider, environmentProvider, getUserUseCaseProvider);
  }
}
