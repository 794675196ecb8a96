/*
 * Supplies AddToFavoritesViewModel_AssistedFactory instances to the dependency graph. It keeps the
 * use case provider and passes that provider, unresolved, into each new assisted factory, so the
 * use case is obtained only later, when a view model is created.
 */
package it.obdador.app.ui.favorites.addDialog;

import dagger.internal.Factory;

import it.obdador.domain.interactors.AddRecipeToCollectionUseCase;

import javax.inject.Provider;

public final class AddToFavoritesViewModel_AssistedFactory_Factory implements Factory<AddToFavoritesViewModel_AssistedFactory> {
  private final Provider<AddRecipeToCollectionUseCase> collectionUseCaseProvider;

  public AddToFavoritesViewModel_AssistedFactory_Factory(
      Provider<AddRecipeToCollectionUseCase> collectionUseCaseProvider) {
    this.collectionUseCaseProvider = collectionUseCaseProvider;
  }

  @Override
  public AddToFavoritesViewModel_AssistedFactory get() {
    // Each call builds a new assisted factory, and no use case instance is created here.
    return newInstance(collectionUseCaseProvider);
  }

  /**
   * Wraps the provider in this factory so that the graph can call get() on it later.
   */
  public static AddToFavoritesViewModel_AssistedFactory_Factory create(
      Provider<AddRecipeToCollectionUseCase> collectionUseCaseProvider) {
    return new AddToFavoritesViewModel_AssistedFactory_Factory(collectionUseCaseProvider);
  }

  /**
   * Builds the assisted factory directly, without a wrapping Factory instance.
   */
  public static AddToFavoritesViewModel_AssistedFactory newInstance(
      Provider<AddRecipeToCollectionUseCase> collectionUseCaseProvider) {
    return new AddToFavoritesViewModel_AssistedFactory(collectionUseCaseProvider);
  }
}
