/*
 * Dagger factory for SplashViewModel_AssistedFactory built from five providers. The providers are
 * stored and forwarded as they are, without calling get(). Creating the assisted factory therefore
 * creates none of the preferences, environment or use case objects; they are resolved only when
 * the assisted factory builds a SplashViewModel.
 */
package it.obdador.app.ui.splash;

import com.belvadex.security.share.SavePrefSecurity;

import dagger.internal.Factory;

import it.obdador.domain.interactors.GetUserUseCase;
import it.obdador.domain.interactors.MainteinanceUseCase;
import it.obdador.domain.interactors.SendPushTokenUseCase;
import it.obdador.network.CEnvironment;

import javax.inject.Provider;

public final class SplashViewModel_AssistedFactory_Factory implements Factory<SplashViewModel_AssistedFactory> {
  /**
   * Handed to the assisted factory as a Provider, not a resolved value.
   */
  private final Provider<SavePrefSecurity> savePrefSecurityProvider;

  private final Provider<CEnvironment> environmentProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<MainteinanceUseCase> mainteinanceUseCaseProvider;

  private final Provider<SendPushTokenUseCase> sendPushTokenUseCaseProvider;

  public SplashViewModel_AssistedFactory_Factory(Provider<SavePrefSecurity> savePrefSecurityProvider, Provider<CEnvironment> environmentProvider, Provider<GetUserUseCase> getUserUseCaseProvider, Provider<MainteinanceUseCase> mainteinanceUseCaseProvider, Provider<SendPushTokenUseCase> sendPushTokenUseCaseProvider) {
    this.savePrefSecurityProvider = savePrefSecurityProvider;
    this.environmentProvider = environmentProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.mainteinanceUseCaseProvider = mainteinanceUseCaseProvider;
    this.sendPushTokenUseCaseProvider = sendPushTokenUseCaseProvider;
  }

  /**
   * This class holds no cached instance, so each call returns a new assisted factory over the same
   * five providers.
   */
  @Override
  public SplashViewModel_AssistedFactory get() {
    return newInstance(savePrefSecurityProvider, environmentProvider, getUserUseCaseProvider, mainteinanceUseCaseProvider, sendPushTokenUseCaseProvider);
  }

  /**
   * Static entry point that only stores the providers. No assisted factory is made until get()
   * runs.
   */
  public static SplashViewModel_AssistedFactory_Factory create(Provider<SavePrefSecurity> savePrefSecurityProvider, Provider<CEnvironment> environmentProvider, Provider<GetUserUseCase> getUserUseCaseProvider, Provider<MainteinanceUseCase> mainteinanceUseCaseProvider, Provider<SendPushTokenUseCase> sendPushTokenUseCaseProvider) {
    return new SplashViewModel_AssistedFactory_Factory(savePrefSecurityProvider, environmentProvider, getUserUseCaseProvider, mainteinanceUseCaseProvider, sendPushTokenUseCaseProvider);
  }

  /**
   * Builds the assisted factory directly from providers without a Factory object. get() uses this
   * same path.
   */
  public static SplashViewModel_AssistedFactory newInstance(Provider<SavePrefSecurity> savePrefSecurityProvider, Provider<CEnvironment> environmentProvider, Provider<GetUserUseCase> getUserUseCaseProvider, Provider<MainteinanceUseCase> mainteinanceUseCaseProvider, Provider<SendPushTokenUseCase> sendPushTokenUseCaseProvider) {
    return new SplashViewModel_AssistedFactory(savePrefSecurityProvider, environmentProvider, getUserUseCaseProvider, mainteinanceUseCaseProvider, sendPushTokenUseCaseProvider);
  }
}
