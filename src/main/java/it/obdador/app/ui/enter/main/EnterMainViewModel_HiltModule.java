/*
 * Adds EnterMainViewModel_AssistedFactory to a multibound map of view-model factories, keyed by
 * EnterMainViewModel's fully qualified class name, so lookups by that exact string reach it.
 */
package it.obdador.app.ui.enter.main;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface EnterMainViewModel_HiltModule {
    @Binds
    @IntoMap
    @StringKey("it.obdador.app.ui.enter.main.EnterMainViewModel")
    ViewModelAssistedFactory<? extends ViewModel> bind(EnterMainViewModel_AssistedFactory factory);
}
