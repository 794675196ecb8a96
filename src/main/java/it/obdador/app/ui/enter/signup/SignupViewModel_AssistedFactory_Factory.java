/*
 * A Dagger Factory that yields SignupViewModel_AssistedFactory objects from the same five
 * providers the assisted factory needs. Both get and newInstance hand the providers over
 * unresolved, so no dependency is looked up until a ViewModel is created. create is the static
 * entry point that wraps the providers in this Factory.
 */
package it.obdador.app.ui.enter.signup;

import android.content.res.Resources;

import com.belvadex.security.share.SavePrefSecurity;

import dagger.internal.Factory;

import it.obdador.domain.interactors.SendPushTokenUseCase;
import it.obdador.domain.interactors.SignupUseCase;
import it.obdador.network.CEnvironment;

import javax.inject.Provider;

public final class SignupViewModel_AssistedFactory_Factory implements Factory<SignupViewModel_AssistedFactory> {
  /**
   * The five provider fields are set once in the constructor and reused by every get call.
   */
  private final Provider<SignupUseCase> signupUseCaseProvider;

  private final Provider<CEnvironment> cEnvironmentProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<SavePrefSecurity> savePrefSecurityProvider;

  private final Provider<SendPushTokenUseCase> sendPushTokenUseCaseProvider;

  public SignupViewModel_AssistedFactory_Factory(Provider<SignupUseCase> signupUseCaseProvider, Provider<CEnvironment> cEnvironmentProvider, Provider<Resources> resourcesProvider, Provider<SavePrefSecurity> savePrefSecurityProvider, Provider<SendPushTokenUseCase> sendPushTokenUseCaseProvider) {
    this.signupUseCaseProvider = signupUseCaseProvider;
    this.cEnvironmentProvider = cEnvironmentProvider;
    this.resourcesProvider = resourcesProvider;
    this.savePrefSecurityProvider = savePrefSecurityProvider;
    this.sendPushTokenUseCaseProvider = sendPushTokenUseCaseProvider;
  }

  @Override
  public SignupViewModel_AssistedFactory get() {
    // Each get builds a new assisted factory, and nothing is cached here.
    return newInstance(signupUseCaseProvider, cEnvironmentProvider, resourcesProvider, savePrefSecurityProvider, sendPushTokenUseCaseProvider);
  }

  /**
   * Wraps the providers in this Factory, so a binding graph can ask for assisted factories on
   * demand.
   */
  public static SignupViewModel_AssistedFactory_Factory create(Provider<SignupUseCase> signupUseCaseProvider, Provider<CEnvironment> cEnvironmentProvider, Provider<Resources> resourcesProvider, Provider<SavePrefSecurity> savePrefSecurityProvider, Provider<SendPushTokenUseCase> sendPushTokenUseCaseProvider) {
    return new SignupViewModel_AssistedFactory_Factory(signupUseCaseProvider, cEnvironmentProvider, resourcesProvider, savePrefSecurityProvider, sendPushTokenUseCaseProvider);
  }

  /**
   * Builds the assisted factory directly, passing the providers in the same order as its
   * constructor parameters.
   */
  public static SignupViewModel_AssistedFactory newInstance(Provider<SignupUseCase> signupUseCaseProvider, Provider<CEnvironment> cEnvironmentProvider, Provider<Resources> resourcesProvider, Provider<SavePrefSecurity> savePrefSecurityProvider, Provider<SendPushTokenUseCase> sendPushTokenUseCaseProvider) {
    return new SignupViewModel_AssistedFactory(signupUseCaseProvider, cEnvironmentProvider, resourcesProvider, savePrefSecurityProvider, sendPushTokenUseCaseProvider);
  }
}
