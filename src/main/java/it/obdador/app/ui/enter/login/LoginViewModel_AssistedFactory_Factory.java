/*
 * Supplies LoginViewModel_AssistedFactory objects through Dagger's Factory interface. The four
 * providers are captured once, either by the constructor or by the static create method, and each
 * get call hands those same provider objects to newInstance. newInstance wraps them in a fresh
 * assisted factory without calling get on any of them, so dependency resolution waits until that
 * factory builds a view model.
 */
package it.obdador.app.ui.enter.login;

import com.belvadex.security.share.SavePrefSecurity;

import dagger.internal.Factory;

import it.obdador.domain.interactors.SendPushTokenUseCase;
import it.obdador.domain.interactors.SigninUseCase;
import it.obdador.network.CEnvironment;

import javax.inject.Provider;

public final class LoginViewModel_AssistedFactory_Factory implements Factory<LoginViewModel_AssistedFactory> {
    private final Provider<SigninUseCase> signinUseCaseProvider;

    private final Provider<CEnvironment> cEnvironmentProvider;

    private final Provider<SavePrefSecurity> savePrefSecurityProvider;

    private final Provider<SendPushTokenUseCase> sendPushTokenUseCaseProvider;

    public LoginViewModel_AssistedFactory_Factory(Provider<SigninUseCase> signinUseCaseProvider,
            Provider<CEnvironment> cEnvironmentProvider,
            Provider<SavePrefSecurity> savePrefSecurityProvider,
            Provider<SendPushTokenUseCase> sendPushTokenUseCaseProvider) {
        this.signinUseCaseProvider = signinUseCaseProvider;
        this.cEnvironmentProvider = cEnvironmentProvider;
        this.savePrefSecurityProvider = savePrefSecurityProvider;
        this.sendPushTokenUseCaseProvider = sendPushTokenUseCaseProvider;
    }

    @Override
    public LoginViewModel_AssistedFactory get() {
        // Passes the Provider objects themselves, not their values, so each returned assisted
        // factory shares the same four sources.
        return newInstance(signinUseCaseProvider, cEnvironmentProvider, savePrefSecurityProvider, sendPushTokenUseCaseProvider);
    }

    /**
     * Static equivalent of the constructor, returning an object that keeps the four providers for
     * any number of later get calls.
     */
    public static LoginViewModel_AssistedFactory_Factory create(
            Provider<SigninUseCase> signinUseCaseProvider,
            Provider<CEnvironment> cEnvironmentProvider,
            Provider<SavePrefSecurity> savePrefSecurityProvider,
            Provider<SendPushTokenUseCase> sendPushTokenUseCaseProvider) {
        return new LoginViewModel_AssistedFactory_Factory(signinUseCaseProvider, cEnvironmentProvider, savePrefSecurityProvider, sendPushTokenUseCaseProvider);
    }

    /**
     * Builds one assisted factory directly from the given providers without needing a Factory
     * instance; get routes through here with its stored fields.
     */
    public static LoginViewModel_AssistedFactory newInstance(
            Provider<SigninUseCase> signinUseCaseProvider,
            Provider<CEnvironment> cEnvironmentProvider,
            Provider<SavePrefSecurity> savePrefSecurityProvider,
            Provider<SendPushTokenUseCase> sendPushTokenUseCaseProvider) {
        return new LoginViewModel_AssistedFactory(signinUseCaseProvider, cEnvironmentProvider, savePrefSecurityProvider, sendPushTokenUseCaseProvider);
    }
}
