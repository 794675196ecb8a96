/*
 * Binds PrivacyViewModel_AssistedFactory into a string-keyed map of ViewModel assisted factories.
 * The key is the ViewModel's fully qualified class name.
 */
package it.obdador.app.ui.enter.privacy;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface PrivacyViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("it.obdador.app.ui.enter.privacy.PrivacyViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(PrivacyViewModel_AssistedFactory factory);
}
