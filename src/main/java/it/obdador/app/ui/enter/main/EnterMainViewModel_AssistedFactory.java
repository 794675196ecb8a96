/*
 * Creates EnterMainViewModel instances from eight injected providers, following the
 * ViewModelAssistedFactory contract so whoever holds this object can build the view model without
 * knowing its dependencies. The constructor only stores the providers. Each create call resolves
 * all eight and passes the results straight to the view model, so the object graph behind a view
 * model is obtained at creation time rather than when this factory is built.
 */
package it.obdador.app.ui.enter.main;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.belvadex.security.share.SavePrefSecurity;

import it.obdador.app.mappers.UIMapper;
import it.obdador.domain.interactors.GetUserUseCase;
import it.obdador.domain.interactors.SendPushTokenUseCase;
import it.obdador.domain.interactors.SigninFacebookUseCase;
import it.obdador.domain.interactors.SigninGoogleUseCase;
import it.obdador.domain.interactors.UpdateUserUseCase;
import it.obdador.network.CEnvironment;

import javax.inject.Inject;
import javax.inject.Provider;

public final class EnterMainViewModel_AssistedFactory implements ViewModelAssistedFactory<EnterMainViewModel> {
    private final Provider<SigninFacebookUseCase> signinFacebookUseCase;

    private final Provider<SigninGoogleUseCase> signinGoogleUseCase;

    private final Provider<CEnvironment> cEnvironment;

    private final Provider<GetUserUseCase> getUserUseCase;

    private final Provider<SavePrefSecurity> savePrefSecurity;

    private final Provider<UpdateUserUseCase> updateUserUseCase;

    private final Provider<SendPushTokenUseCase> sendPushTokenUseCase;

    private final Provider<UIMapper> uiMapper;

    /**
     * Marked with Inject so the container can build this factory by supplying one provider per
     * dependency type.
     */
    @Inject
    EnterMainViewModel_AssistedFactory(Provider<SigninFacebookUseCase> signinFacebookUseCase,
            Provider<SigninGoogleUseCase> signinGoogleUseCase, Provider<CEnvironment> cEnvironment,
            Provider<GetUserUseCase> getUserUseCase, Provider<SavePrefSecurity> savePrefSecurity,
            Provider<UpdateUserUseCase> updateUserUseCase,
            Provider<SendPushTokenUseCase> sendPushTokenUseCase, Provider<UIMapper> uiMapper) {
        this.signinFacebookUseCase = signinFacebookUseCase;
        this.signinGoogleUseCase = signinGoogleUseCase;
        this.cEnvironment = cEnvironment;
        this.getUserUseCase = getUserUseCase;
        this.savePrefSecurity = savePrefSecurity;
        this.updateUserUseCase = updateUserUseCase;
        this.sendPushTokenUseCase = sendPushTokenUseCase;
        this.uiMapper = uiMapper;
    }

    @Override
    public EnterMainViewModel create(SavedStateHandle handle) {
        // Calls get on all eight providers at this point, so each view model receives whatever the
        // providers return now; values go in the order EnterMainViewModel's constructor declares
        // them.
        return new EnterMainViewModel(signinFacebookUseCase.get(), signinGoogleUseCase.get(), cEnvironment.get(), getUserUseCase.get(), savePrefSecurity.get(), updateUserUseCase.get(), sendPushTokenUseCase.get(), uiMapper.get());
    }
}
