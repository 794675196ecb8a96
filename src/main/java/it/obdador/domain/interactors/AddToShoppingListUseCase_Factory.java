/*
 * Produces AddToShoppingListUseCase objects for Dagger by asking the held ContentRepository
 * provider for a repository and passing it to the constructor through newInstance.
 */
package it.obdador.domain.interactors;

import dagger.internal.Factory;

import it.obdador.data.repositories.ContentRepository;

import javax.inject.Provider;

public final class AddToShoppingListUseCase_Factory implements Factory<AddToShoppingListUseCase> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  public AddToShoppingListUseCase_Factory(Provider<ContentRepository> contentRepositoryProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public AddToShoppingListUseCase get() {
    // Each call builds a separate use case, which receives whatever repository the provider
    // returns at that moment.
    return newInstance(contentRepositoryProvider.get());
  }

  public static AddToShoppingListUseCase_Factory create(
      Provider<ContentRepository> contentRepositoryProvider) {
    return new AddToShoppingListUseCase_Factory(contentRepositoryProvider);
  }

  public static AddToShoppingListUseCase newInstance(ContentRepository contentRepository) {
    return new AddToShoppingListUseCase(contentRepository);
  }
}
