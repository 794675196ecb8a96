/*
 * Builds AddRecipeToCollectionUseCase instances for Dagger. It holds a single ContentRepository
 * provider; get() resolves it on every call and forwards the result to newInstance, which invokes
 * the use case constructor.
 */
package it.obdador.domain.interactors;

import dagger.internal.Factory;

import it.obdador.data.repositories.ContentRepository;

import javax.inject.Provider;

public final class AddRecipeToCollectionUseCase_Factory implements Factory<AddRecipeToCollectionUseCase> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  public AddRecipeToCollectionUseCase_Factory(
      Provider<ContentRepository> contentRepositoryProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public AddRecipeToCollectionUseCase get() {
    return newInstance(contentRepositoryProvider.get());
  }

  /**
   * Static counterpart to the constructor; it only wraps the provider and resolves nothing yet.
   */
  public static AddRecipeToCollectionUseCase_Factory create(
      Provider<ContentRepository> contentRepositoryProvider) {
    return new AddRecipeToCollectionUseCase_Factory(contentRepositoryProvider);
  }

  public static AddRecipeToCollectionUseCase newInstance(ContentRepository contentRepository) {
    return new AddRecipeToCollectionUseCase(contentRepository);
  }
}
