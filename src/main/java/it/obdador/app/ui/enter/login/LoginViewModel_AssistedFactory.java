/*
 * Builds LoginViewModel instances on demand from four injected providers, following the
 * ViewModelAssistedFactory contract so a caller holding only this factory can create the view
 * model. The constructor just stores the providers, and create resolves each one when it is
 * called.
 */
package it.obdador.app.ui.enter.login;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.belvadex.security.share.SavePrefSecurity;

import it.obdador.domain.interactors.SendPushTokenUseCase;
import it.obdador.domain.interactors.SigninUseCase;
import it.obdador.network.CEnvironment;

import javax.inject.Inject;
import javax.inject.Provider;

public final class LoginViewModel_AssistedFactory implements ViewModelAssistedFactory<LoginViewModel> {
    private final Provider<SigninUseCase> signinUseCase;

    private final Provider<CEnvironment> cEnvironment;

    private final Provider<SavePrefSecurity> savePrefSecurity;

    private final Provider<SendPushTokenUseCase> sendPushTokenUseCase;

    @Inject
    LoginViewModel_AssistedFactory(Provider<SigninUseCase> signinUseCase,
            Provider<CEnvironment> cEnvironment, Provider<SavePrefSecurity> savePrefSecurity,
            Provider<SendPushTokenUseCase> sendPushTokenUseCase) {
        this.signinUseCase = signinUseCase;
        this.cEnvironment = cEnvironment;
        this.savePrefSecurity = savePrefSecurity;
        this.sendPushTokenUseCase = sendPushTokenUseCase;
    }

    @Override
    public LoginViewModel create(SavedStateHandle handle) {
        // Providers are resolved here rather than in the constructor, so dependencies are obtained
        // only when a view model is created; arguments go in the order LoginViewModel's
        // constructor declares them.
        return new LoginViewModel(signinUseCase.get(), cEnvironment.get(), savePrefSecurity.get(), sendPushTokenUseCase.get());
    }
}
