/*
 * Builds PrivacyViewModel instances for the ViewModel factory. Three providers are stored at
 * construction, and each provider's get is called only when create runs.
 */
package it.obdador.app.ui.enter.privacy;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.belvadex.security.share.SavePrefSecurity;

import it.obdador.domain.interactors.UpdateUserUseCase;
import it.obdador.network.CEnvironment;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PrivacyViewModel_AssistedFactory implements ViewModelAssistedFactory<PrivacyViewModel> {
  private final Provider<UpdateUserUseCase> updateUserUseCase;

  private final Provider<CEnvironment> cEnvironment;

  private final Provider<SavePrefSecurity> savePrefSecurity;

  /**
   * Holding providers instead of values defers resolving these dependencies until a ViewModel is
   * created.
   */
  @Inject
  PrivacyViewModel_AssistedFactory(Provider<UpdateUserUseCase> updateUserUseCase, Provider<CEnvironment> cEnvironment, Provider<SavePrefSecurity> savePrefSecurity) {
    this.updateUserUseCase = updateUserUseCase;
    this.cEnvironment = cEnvironment;
    this.savePrefSecurity = savePrefSecurity;
  }

  @Override
  public PrivacyViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle argument is not passed on. Only the three provided values reach the
    // constructor.
    return new PrivacyViewModel(updateUserUseCase.get(), cEnvironment.get(), savePrefSecurity.get());
  }
}
