/*
 * Dagger factory for FoodPreferencesViewModel_AssistedFactory, carrying providers for
 * GetUserUseCase, UpdateUserUseCase, UIMapper and FirebaseAnalytics. The static create builds this
 * factory, get forwards the stored providers to newInstance, and newInstance constructs a new
 * assisted factory around them. Nothing is resolved here; the providers pass through unchanged.
 */
package it.obdador.app.ui.profile.foodpreferences;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import it.obdador.app.mappers.UIMapper;
import it.obdador.domain.interactors.GetUserUseCase;
import it.obdador.domain.interactors.UpdateUserUseCase;

import javax.inject.Provider;

public final class FoodPreferencesViewModel_AssistedFactory_Factory implements Factory<FoodPreferencesViewModel_AssistedFactory> {
  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<UpdateUserUseCase> updateUserUseCaseProvider;

  private final Provider<UIMapper> uiMapperProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  /**
   * Keeps the providers in fields, in parameter order, for get to forward.
   */
  public FoodPreferencesViewModel_AssistedFactory_Factory(
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<UpdateUserUseCase> updateUserUseCaseProvider,
      Provider<UIMapper> uiMapperProvider, Provider<FirebaseAnalytics> analyticsProvider) {
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.updateUserUseCaseProvider = updateUserUseCaseProvider;
    this.uiMapperProvider = uiMapperProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FoodPreferencesViewModel_AssistedFactory get() {
    // Returns a new assisted factory on every call; all of them share the same four providers.
    return newInstance(getUserUseCaseProvider, updateUserUseCaseProvider, uiMapperProvider, analyticsProvider);
  }

  /**
   * Static counterpart of the constructor, taking the same four providers in the same order.
   */
  public static FoodPreferencesViewModel_AssistedFactory_Factory create(
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<UpdateUserUseCase> updateUserUseCaseProvider, Provider<UIMapper> uiMapperProvider,
      Provider<FirebaseAnalytics> analyticsProvider) {
    return new FoodPreferencesViewModel_AssistedFactory_Factory(getUserUseCaseProvider, updateUserUseCaseProvider, uiMapperProvider, analyticsProvider);
  }

  public static FoodPreferencesViewModel_AssistedFactory newInstance(
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<UpdateUserUseCase> updateUserUseCaseProvider, Provider<UIMapper> uiMapperProvider,
      Provider<FirebaseAnalytics> analyticsProvider) {
    // The provider order here must match the assisted factory's constructor: get-user,
    // update-user, mapper, analytics.
    return new FoodPreferencesViewModel_AssistedFactory(getUserUseCaseProvider, updateUserUseCaseProvider, uiMapperProvider, analyticsProvider);
  }
}
