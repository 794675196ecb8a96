/*
 * Supplies DeleteChiediABenedettaUseCase instances to Dagger. The factory holds a
 * ContentRepository provider, resolves it on each get(), and passes the repository to the
 * constructor through newInstance. Callers that already have a repository can also call
 * newInstance directly.
 */
package it.obdador.domain.interactors;

import dagger.internal.Factory;

import it.obdador.data.repositories.ContentRepository;

import javax.inject.Provider;

public final class DeleteChiediABenedettaUseCase_Factory implements Factory<DeleteChiediABenedettaUseCase> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  public DeleteChiediABenedettaUseCase_Factory(
      Provider<ContentRepository> contentRepositoryProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public DeleteChiediABenedettaUseCase get() {
    return newInstance(contentRepositoryProvider.get());
  }

  public static DeleteChiediABenedettaUseCase_Factory create(
      Provider<ContentRepository> contentRepositoryProvider) {
    // Stores the provider unresolved; resolution waits until get() runs.
    return new DeleteChiediABenedettaUseCase_Factory(contentRepositoryProvider);
  }

  public static DeleteChiediABenedettaUseCase newInstance(ContentRepository contentRepository) {
    return new DeleteChiediABenedettaUseCase(contentRepository);
  }
}
