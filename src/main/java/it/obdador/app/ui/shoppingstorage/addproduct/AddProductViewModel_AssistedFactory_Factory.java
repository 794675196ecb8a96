/*
 * Dagger factory that builds AddProductViewModel_AssistedFactory from two providers, by way of
 * get, the static create or newInstance.
 */
package it.obdador.app.ui.shoppingstorage.addproduct;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import it.obdador.domain.interactors.AddToShoppingListUseCase;

import javax.inject.Provider;

public final class AddProductViewModel_AssistedFactory_Factory implements Factory<AddProductViewModel_AssistedFactory> {
  private final Provider<AddToShoppingListUseCase> addToShoppingListUseCaseProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  /**
   * Keeps the providers themselves; nothing is resolved at construction.
   */
  public AddProductViewModel_AssistedFactory_Factory(Provider<AddToShoppingListUseCase> addToShoppingListUseCaseProvider, Provider<FirebaseAnalytics> analyticsProvider) {
    this.addToShoppingListUseCaseProvider = addToShoppingListUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AddProductViewModel_AssistedFactory get() {
    // Passes the providers, not their values, so each get returns a new assisted factory that
    // resolves dependencies only when it creates a view model.
    return newInstance(addToShoppingListUseCaseProvider, analyticsProvider);
  }

  /**
   * Static entry point that builds this factory; it is the same as calling the constructor.
   */
  public static AddProductViewModel_AssistedFactory_Factory create(Provider<AddToShoppingListUseCase> addToShoppingListUseCaseProvider, Provider<FirebaseAnalytics> analyticsProvider) {
    return new AddProductViewModel_AssistedFactory_Factory(addToShoppingListUseCaseProvider, analyticsProvider);
  }

  /**
   * Builds the assisted factory directly from the given providers, without using this factory's
   * fields.
   */
  public static AddProductViewModel_AssistedFactory newInstance(Provider<AddToShoppingListUseCase> addToShoppingListUseCaseProvider, Provider<FirebaseAnalytics> analyticsProvider) {
    return new AddProductViewModel_AssistedFactory(addToShoppingListUseCaseProvider, analyticsProvider);
  }
}
