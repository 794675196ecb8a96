/*
 * Supplies EnterMainViewModel_AssistedFactory objects through Dagger's Factory interface. The
 * eight providers are captured once, by the constructor or by the static create method, and each
 * get call forwards those same provider objects to newInstance. newInstance wraps them in a fresh
 * assisted factory, so no dependency is resolved in this class; that waits until the assisted
 * factory creates a view model.
 */
package it.obdador.app.ui.enter.main;

import com.belvadex.security.share.SavePrefSecurity;

import dagger.internal.Factory;

import it.obdador.app.mappers.UIMapper;
import it.obdador.domain.interactors.GetUserUseCase;
import it.obdador.domain.interactors.SendPushTokenUseCase;
import it.obdador.domain.interactors.SigninFacebookUseCase;
import it.obdador.domain.interactors.SigninGoogleUseCase;
import it.obdador.domain.interactors.UpdateUserUseCase;
import it.obdador.network.CEnvironment;

import javax.inject.Provider;

public final class EnterMainViewModel_AssistedFactory_Factory implements Factory<EnterMainViewModel_AssistedFactory> {
    /**
     * Each of the eight fields keeps a provider rather than a value, so one instance can produce
     * many assisted factories that share the same sources.
     */
    private final Provider<SigninFacebookUseCase> signinFacebookUseCaseProvider;

    private final Provider<SigninGoogleUseCase> signinGoogleUseCaseProvider;

    private final Provider<CEnvironment> cEnvironmentProvider;

    private final Provider<GetUserUseCase> getUserUseCaseProvider;

    private final Provider<SavePrefSecurity> savePrefSecurityProvider;

    private final Provider<UpdateUserUseCase> updateUserUseCaseProvider;

    private final Provider<SendPushTokenUseCase> sendPushTokenUseCaseProvider;

    private final Provider<UIMapper> uiMapperProvider;

    /**
     * Stores the eight providers unchanged; their order matches newInstance and the assisted
     * factory's constructor, which get relies on when it forwards the fields.
     */
    public EnterMainViewModel_AssistedFactory_Factory(
            Provider<SigninFacebookUseCase> signinFacebookUseCaseProvider,
            Provider<SigninGoogleUseCase> signinGoogleUseCaseProvider,
            Provider<CEnvironment> cEnvironmentProvider, Provider<GetUserUseCase> getUserUseCaseProvider,
            Provider<SavePrefSecurity> savePrefSecurityProvider,
            Provider<UpdateUserUseCase> updateUserUseCaseProvider,
            Provider<SendPushTokenUseCase> sendPushTokenUseCaseProvider,
            Provider<UIMapper> uiMapperProvider) {
        this.signinFacebookUseCaseProvider = signinFacebookUseCaseProvider;
        this.signinGoogleUseCaseProvider = signinGoogleUseCaseProvider;
        this.cEnvironmentProvider = cEnvironmentProvider;
        this.getUserUseCaseProvider = getUserUseCaseProvider;
        this.savePrefSecurityProvider = savePrefSecurityProvider;
        this.updateUserUseCaseProvider = updateUserUseCaseProvider;
        this.sendPushTokenUseCaseProvider = sendPushTokenUseCaseProvider;
        this.uiMapperProvider = uiMapperProvider;
    }

    @Override
    public EnterMainViewModel_AssistedFactory get() {
        // Returns a new assisted factory on each call, all of them backed by the same provider
        // objects held in the fields.
        return newInstance(signinFacebookUseCaseProvider, signinGoogleUseCaseProvider, cEnvironmentProvider, getUserUseCaseProvider, savePrefSecurityProvider, updateUserUseCaseProvider, sendPushTokenUseCaseProvider, uiMapperProvider);
    }

    /**
     * Static equivalent of the constructor; the returned object can be asked for assisted
     * factories any number of times.
     */
    public static EnterMainViewModel_AssistedFactory_Factory create(
            Provider<SigninFacebookUseCase> signinFacebookUseCaseProvider,
            Provider<SigninGoogleUseCase> signinGoogleUseCaseProvider,
            Provider<CEnvironment> cEnvironmentProvider, Provider<GetUserUseCase> getUserUseCaseProvider,
            Provider<SavePrefSecurity> savePrefSecurityProvider,
            Provider<UpdateUserUseCase> updateUserUseCaseProvider,
            Provider<SendPushTokenUseCase> sendPushTokenUseCaseProvider,
            Provider<UIMapper> uiMapperProvider) {
        return new EnterMainViewModel_AssistedFactory_Factory(signinFacebookUseCaseProvider, signinGoogleUseCaseProvider, cEnvironmentProvider, getUserUseCaseProvider, savePrefSecurityProvider, updateUserUseCaseProvider, sendPushTokenUseCaseProvider, uiMapperProvider);
    }

    /**
     * Creates one assisted factory from the given providers without needing an instance of this
     * class; get routes through here with its stored fields.
     */
    public static EnterMainViewModel_AssistedFactory newInstance(
            Provider<SigninFacebookUseCase> signinFacebookUseCaseProvider,
            Provider<SigninGoogleUseCase> signinGoogleUseCaseProvider,
            Provider<CEnvironment> cEnvironmentProvider, Provider<GetUserUseCase> getUserUseCaseProvider,
            Provider<SavePrefSecurity> savePrefSecurityProvider,
            Provider<UpdateUserUseCase> updateUserUseCaseProvider,
            Provider<SendPushTokenUseCase> sendPushTokenUseCaseProvider,
            Provider<UIMapper> uiMapperProvider) {
        // No provider's get is called here, so building the assisted factory does not yet create
        // the use cases, mapper, environment or preference objects.
        return new EnterMainViewModel_AssistedFactory(signinFacebookUseCaseProvider, signinGoogleUseCaseProvider, cEnvironmentProvider, getUserUseCaseProvider, savePrefSecurityProvider, updateUserUseCaseProvider, sendPushTokenUseCaseProvider, uiMapperProvider);
    }
}
