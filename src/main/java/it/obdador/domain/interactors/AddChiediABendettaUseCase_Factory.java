/*
 * Produces AddChiediABendettaUseCase objects for Dagger. The factory holds a ContentRepository
 * provider, asks it for a repository on each get(), and hands that repository to the constructor
 * through newInstance. Callers that already have a repository can call newInstance directly.
 */
package it.obdador.domain.interactors;

import dagger.internal.Factory;

import it.obdador.data.repositories.ContentRepository;

import javax.inject.Provider;

public final class AddChiediABendettaUseCase_Factory implements Factory<AddChiediABendettaUseCase> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  public AddChiediABendettaUseCase_Factory(
      Provider<ContentRepository> contentRepositoryProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public AddChiediABendettaUseCase get() {
    return newInstance(contentRepositoryProvider.get());
  }

  public static AddChiediABendettaUseCase_Factory create(
      Provider<ContentRepository> contentRepositoryProvider) {
    // Stores the provider only; nothing is resolved until get() runs.
    return new AddChiediABendettaUseCase_Factory(contentRepositoryProvider);
  }

  public static AddChiediABendettaUseCase newInstance(ContentRepository contentRepository) {
    return new AddChiediABendettaUseCase(contentRepository);
  }
}
