/*
 * Creates FoodPreferencesViewModel instances from four providers: use cases for getting and
 * updating the user, a UIMapper and FirebaseAnalytics. Each create call resolves all four
 * providers afresh, so every view model gets whatever instances they hand out at that moment.
 */
package it.obdador.app.ui.profile.foodpreferences;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.google.firebase.analytics.FirebaseAnalytics;

import it.obdador.app.mappers.UIMapper;
import it.obdador.domain.interactors.GetUserUseCase;
import it.obdador.domain.interactors.UpdateUserUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class FoodPreferencesViewModel_AssistedFactory implements ViewModelAssistedFactory<FoodPreferencesViewModel> {
  private final Provider<GetUserUseCase> getUserUseCase;

  private final Provider<UpdateUserUseCase> updateUserUseCase;

  private final Provider<UIMapper> uiMapper;

  private final Provider<FirebaseAnalytics> analytics;

  /**
   * Stores the providers only; nothing is resolved until create.
   */
  @Inject
  FoodPreferencesViewModel_AssistedFactory(Provider<GetUserUseCase> getUserUseCase,
      Provider<UpdateUserUseCase> updateUserUseCase, Provider<UIMapper> uiMapper,
      Provider<FirebaseAnalytics> analytics) {
    this.getUserUseCase = getUserUseCase;
    this.updateUserUseCase = updateUserUseCase;
    this.uiMapper = uiMapper;
    this.analytics = analytics;
  }

  @Override
  public FoodPreferencesViewModel create(SavedStateHandle handle) {
    // Arguments follow the FoodPreferencesViewModel constructor order, getUserUseCase,
    // updateUserUseCase, uiMapper, analytics; the SavedStateHandle is not passed on.
    return new FoodPreferencesViewModel(getUserUseCase.get(), updateUserUseCase.get(), uiMapper.get(), analytics.get());
  }
}
