/*
 * Produces DeleteCardUseCase objects for Dagger. get() obtains a ContentRepository from the held
 * provider and hands it to the constructor through newInstance.
 */
package it.obdador.domain.interactors;

import dagger.internal.Factory;

import it.obdador.data.repositories.ContentRepository;

import javax.inject.Provider;

public final class DeleteCardUseCase_Factory implements Factory<DeleteCardUseCase> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  public DeleteCardUseCase_Factory(Provider<ContentRepository> contentRepositoryProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public DeleteCardUseCase get() {
    // Nothing is cached here, so each call returns a distinct DeleteCardUseCase.
    return newInstance(contentRepositoryProvider.get());
  }

  public static DeleteCardUseCase_Factory create(
      Provider<ContentRepository> contentRepositoryProvider) {
    return new DeleteCardUseCase_Factory(contentRepositoryProvider);
  }

  public static DeleteCardUseCase newInstance(ContentRepository contentRepository) {
    // Serves both get() and callers that build the use case by hand.
    return new DeleteCardUseCase(contentRepository);
  }
}
