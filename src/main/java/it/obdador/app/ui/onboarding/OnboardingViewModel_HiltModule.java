/*
 * Adds OnboardingViewModel_AssistedFactory to the Dagger map multibinding of ViewModel assisted
 * factories.
 */
package it.obdador.app.ui.onboarding;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface OnboardingViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("it.obdador.app.ui.onboarding.OnboardingViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(OnboardingViewModel_AssistedFactory factory);
}
