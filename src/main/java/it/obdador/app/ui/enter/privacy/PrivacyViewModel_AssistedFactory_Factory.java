/*
 * Serves as a Dagger factory that yields PrivacyViewModel_AssistedFactory objects. It keeps the
 * three providers and, on each get, wraps them in a new assisted factory through newInstance. The
 * providers are passed along unresolved, so the dependencies are fetched only when that assisted
 * factory's create runs.
 */
package it.obdador.app.ui.enter.privacy;

import com.belvadex.security.share.SavePrefSecurity;

import dagger.internal.Factory;

import it.obdador.domain.interactors.UpdateUserUseCase;
import it.obdador.network.CEnvironment;

import javax.inject.Provider;

public final class PrivacyViewModel_AssistedFactory_Factory implements Factory<PrivacyViewModel_AssistedFactory> {
  private final Provider<UpdateUserUseCase> updateUserUseCaseProvider;

  private final Provider<CEnvironment> cEnvironmentProvider;

  private final Provider<SavePrefSecurity> savePrefSecurityProvider;

  public PrivacyViewModel_AssistedFactory_Factory(Provider<UpdateUserUseCase> updateUserUseCaseProvider, Provider<CEnvironment> cEnvironmentProvider, Provider<SavePrefSecurity> savePrefSecurityProvider) {
    this.updateUserUseCaseProvider = updateUserUseCaseProvider;
    this.cEnvironmentProvider = cEnvironmentProvider;
    this.savePrefSecurityProvider = savePrefSecurityProvider;
  }

  @Override
  public PrivacyViewModel_AssistedFactory get() {
    // Returns a new assisted factory on every call, with nothing cached here.
    return newInstance(updateUserUseCaseProvider, cEnvironmentProvider, savePrefSecurityProvider);
  }

  /**
   * Only stores the providers. No assisted factory exists until get is called.
   */
  public static PrivacyViewModel_AssistedFactory_Factory create(Provider<UpdateUserUseCase> updateUserUseCaseProvider, Provider<CEnvironment> cEnvironmentProvider, Provider<SavePrefSecurity> savePrefSecurityProvider) {
    return new PrivacyViewModel_AssistedFactory_Factory(updateUserUseCaseProvider, cEnvironmentProvider, savePrefSecurityProvider);
  }

  /**
   * Hands the providers to the package-private constructor, which is reachable because this class
   * is in the same package.
   */
  public static PrivacyViewModel_AssistedFactory newInstance(Provider<UpdateUserUseCase> updateUserUseCaseProvider, Provider<CEnvironment> cEnvironmentProvider, Provider<SavePrefSecurity> savePrefSecurityProvider) {
    return new PrivacyViewModel_AssistedFactory(updateUserUseCaseProvider, cEnvironmentProvider, savePrefSecurityProvider);
  }
}
