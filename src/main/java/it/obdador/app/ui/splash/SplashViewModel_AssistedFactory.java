/*
 * Builds SplashViewModel from five providers: SavePrefSecurity, CEnvironment, GetUserUseCase,
 * MainteinanceUseCase and SendPushTokenUseCase. Dagger creates this factory through its @Inject
 * constructor, and SplashViewModel_HiltModule's map binding exposes it for building that
 * ViewModel.
 */
package it.obdador.app.ui.splash;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.belvadex.security.share.SavePrefSecurity;

import it.obdador.domain.interactors.GetUserUseCase;
import it.obdador.domain.interactors.MainteinanceUseCase;
import it.obdador.domain.interactors.SendPushTokenUseCase;
import it.obdador.network.CEnvironment;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SplashViewModel_AssistedFactory implements ViewModelAssistedFactory<SplashViewModel> {
  private final Provider<SavePrefSecurity> savePrefSecurity;

  private final Provider<CEnvironment> environment;

  private final Provider<GetUserUseCase> getUserUseCase;

  private final Provider<MainteinanceUseCase> mainteinanceUseCase;

  private final Provider<SendPushTokenUseCase> sendPushTokenUseCase;

  @Inject
  SplashViewModel_AssistedFactory(Provider<SavePrefSecurity> savePrefSecurity, Provider<CEnvironment> environment, Provider<GetUserUseCase> getUserUseCase, Provider<MainteinanceUseCase> mainteinanceUseCase, Provider<SendPushTokenUseCase> sendPushTokenUseCase) {
    this.savePrefSecurity = savePrefSecurity;
    this.environment = environment;
    this.getUserUseCase = getUserUseCase;
    this.mainteinanceUseCase = mainteinanceUseCase;
    this.sendPushTokenUseCase = sendPushTokenUseCase;
  }

  /**
   * Every provider is resolved on each call and passed in the order the ViewModel constructor
   * takes them.
   */
  @Override
  public SplashViewModel create(SavedStateHandle handle) {
    return new SplashViewModel(savePrefSecurity.get(), environment.get(), getUserUseCase.get(), mainteinanceUseCase.get(), sendPushTokenUseCase.get());
  }
}
