/*
 * Builds CreateCollectionUseCase instances for Dagger. It stores one ContentRepository provider;
 * get() resolves that provider each time and passes the repository to the constructor through
 * newInstance, so every call produces a new use case.
 */
package it.obdador.domain.interactors;

import dagger.internal.Factory;

import it.obdador.data.repositories.ContentRepository;

import javax.inject.Provider;

public final class CreateCollectionUseCase_Factory implements Factory<CreateCollectionUseCase> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  public CreateCollectionUseCase_Factory(
      Provider<ContentRepository> contentRepositoryProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public CreateCollectionUseCase get() {
    return newInstance(contentRepositoryProvider.get());
  }

  public static CreateCollectionUseCase_Factory create(
      Provider<ContentRepository> contentRepositoryProvider) {
    // Only wraps the provider; the repository is not requested until get() runs.
    return new CreateCollectionUseCase_Factory(contentRepositoryProvider);
  }

  public static CreateCollectionUseCase newInstance(ContentRepository contentRepository) {
    return new CreateCollectionUseCase(contentRepository);
  }
}
