/*
 * Builds SignupViewModel instances for the Hilt ViewModel factory map from five providers: the
 * signup and push-token use cases, CEnvironment, Android Resources and SavePrefSecurity.
 */
package it.obdador.app.ui.enter.signup;

import android.content.res.Resources;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.belvadex.security.share.SavePrefSecurity;

import it.obdador.domain.interactors.SendPushTokenUseCase;
import it.obdador.domain.interactors.SignupUseCase;
import it.obdador.network.CEnvironment;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SignupViewModel_AssistedFactory implements ViewModelAssistedFactory<SignupViewModel> {
  /**
   * Every field holds a provider rather than a value, so the dependencies are resolved again on
   * each create call.
   */
  private final Provider<SignupUseCase> signupUseCase;

  private final Provider<CEnvironment> cEnvironment;

  private final Provider<Resources> resources;

  private final Provider<SavePrefSecurity> savePrefSecurity;

  private final Provider<SendPushTokenUseCase> sendPushTokenUseCase;

  @Inject
  SignupViewModel_AssistedFactory(Provider<SignupUseCase> signupUseCase, Provider<CEnvironment> cEnvironment, Provider<Resources> resources, Provider<SavePrefSecurity> savePrefSecurity, Provider<SendPushTokenUseCase> sendPushTokenUseCase) {
    this.signupUseCase = signupUseCase;
    this.cEnvironment = cEnvironment;
    this.resources = resources;
    this.savePrefSecurity = savePrefSecurity;
    this.sendPushTokenUseCase = sendPushTokenUseCase;
  }

  @Override
  public SignupViewModel create(SavedStateHandle handle) {
    // Arguments go in SignupViewModel's constructor order, and the SavedStateHandle is not passed
    // on.
    return new SignupViewModel(signupUseCase.get(), cEnvironment.get(), resources.get(), savePrefSecurity.get(), sendPushTokenUseCase.get());
  }
}
