/*
 * Builds AddToFavoritesViewModel on request. It pairs the SavedStateHandle supplied by the caller
 * with an AddRecipeToCollectionUseCase that is fetched from a provider at that moment.
 */
package it.obdador.app.ui.favorites.addDialog;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import it.obdador.domain.interactors.AddRecipeToCollectionUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AddToFavoritesViewModel_AssistedFactory implements ViewModelAssistedFactory<AddToFavoritesViewModel> {
  private final Provider<AddRecipeToCollectionUseCase> collectionUseCase;

  @Inject
  AddToFavoritesViewModel_AssistedFactory(Provider<AddRecipeToCollectionUseCase> collectionUseCase) {
    this.collectionUseCase = collectionUseCase;
  }

  @Override
  public AddToFavoritesViewModel create(SavedStateHandle handle) {
    // The provider is queried once per create call, so each view model gets whatever instance the
    // binding supplies at that time.
    return new AddToFavoritesViewModel(handle, collectionUseCase.get());
  }
}
