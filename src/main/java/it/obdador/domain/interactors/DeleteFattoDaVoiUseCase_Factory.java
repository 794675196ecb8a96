/*
 * Creates DeleteFattoDaVoiUseCase objects for Dagger by resolving a ContentRepository from the
 * stored provider and passing it to the constructor through newInstance.
 */
package it.obdador.domain.interactors;

import dagger.internal.Factory;

import it.obdador.data.repositories.ContentRepository;

import javax.inject.Provider;

public final class DeleteFattoDaVoiUseCase_Factory implements Factory<DeleteFattoDaVoiUseCase> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  public DeleteFattoDaVoiUseCase_Factory(Provider<ContentRepository> contentRepositoryProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public DeleteFattoDaVoiUseCase get() {
    // The provider is consulted on every call, so each get() yields a new use case built around
    // the repository returned at that time.
    return newInstance(contentRepositoryProvider.get());
  }

  public static DeleteFattoDaVoiUseCase_Factory create(
      Provider<ContentRepository> contentRepositoryProvider) {
    return new DeleteFattoDaVoiUseCase_Factory(contentRepositoryProvider);
  }

  public static DeleteFattoDaVoiUseCase newInstance(ContentRepository contentRepository) {
    return new DeleteFattoDaVoiUseCase(contentRepository);
  }
}
