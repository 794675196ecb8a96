/*
 * Creates AddProductViewModel instances for Hilt's ViewModel factory, taking the shopping-list use
 * case and analytics from injected providers.
 */
package it.obdador.app.ui.shoppingstorage.addproduct;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.google.firebase.analytics.FirebaseAnalytics;

import it.obdador.domain.interactors.AddToShoppingListUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AddProductViewModel_AssistedFactory implements ViewModelAssistedFactory<AddProductViewModel> {
  /**
   * Providers rather than instances, so each dependency is resolved when create runs, not when
   * this factory is built.
   */
  private final Provider<AddToShoppingListUseCase> addToShoppingListUseCase;

  private final Provider<FirebaseAnalytics> analytics;

  @Inject
  AddProductViewModel_AssistedFactory(Provider<AddToShoppingListUseCase> addToShoppingListUseCase, Provider<FirebaseAnalytics> analytics) {
    this.addToShoppingListUseCase = addToShoppingListUseCase;
    this.analytics = analytics;
  }

  /**
   * The SavedStateHandle is not passed on; the view model receives only the two dependencies.
   */
  @Override
  public AddProductViewModel create(SavedStateHandle handle) {
    return new AddProductViewModel(addToShoppingListUseCase.get(), analytics.get());
  }
}
