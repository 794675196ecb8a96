/*
 * Creates OnboardingViewModel instances and passes each one the SavedStateHandle it receives; it
 * has no injected dependencies, so its constructor is empty.
 */
package it.obdador.app.ui.onboarding;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class OnboardingViewModel_AssistedFactory implements ViewModelAssistedFactory<OnboardingViewModel> {
  @Inject
  OnboardingViewModel_AssistedFactory() {
  }

  @Override
  public OnboardingViewModel create(SavedStateHandle handle) {
    return new OnboardingViewModel(handle);
  }
}
