/*
 * Builds AddCardUseCase instances for Dagger. get() resolves a ContentRepository from the held
 * provider and passes it to the use case constructor through newInstance.
 */
package it.obdador.domain.interactors;

import dagger.internal.Factory;

import it.obdador.data.repositories.ContentRepository;

import javax.inject.Provider;

public final class AddCardUseCase_Factory implements Factory<AddCardUseCase> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  public AddCardUseCase_Factory(Provider<ContentRepository> contentRepositoryProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public AddCardUseCase get() {
    // Every call creates a new AddCardUseCase; this factory does not reuse instances.
    return newInstance(contentRepositoryProvider.get());
  }

  public static AddCardUseCase_Factory create(
      Provider<ContentRepository> contentRepositoryProvider) {
    return new AddCardUseCase_Factory(contentRepositoryProvider);
  }

  public static AddCardUseCase newInstance(ContentRepository contentRepository) {
    return new AddCardUseCase(contentRepository);
  }
}
