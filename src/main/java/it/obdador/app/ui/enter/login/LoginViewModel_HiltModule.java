/*
 * Adds LoginViewModel_AssistedFactory to a multibound map of view-model factories, keyed by
 * LoginViewModel's fully qualified class name, so lookups by that exact string reach it.
 */
package it.obdador.app.ui.enter.login;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface LoginViewModel_HiltModule {
    @Binds
    @IntoMap
    @StringKey("it.obdador.app.ui.enter.login.LoginViewModel")
    ViewModelAssistedFactory<? extends ViewModel> bind(LoginViewModel_AssistedFactory factory);
}
