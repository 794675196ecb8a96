/*
 * Produces EditCardUseCase instances for Dagger. get() obtains a ContentRepository from the stored
 * provider and hands it to the use case constructor through newInstance.
 */
package it.obdador.domain.interactors;

import dagger.internal.Factory;

import it.obdador.data.repositories.ContentRepository;

import javax.inject.Provider;

public final class EditCardUseCase_Factory implements Factory<EditCardUseCase> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  public EditCardUseCase_Factory(Provider<ContentRepository> contentRepositoryProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public EditCardUseCase get() {
    return newInstance(contentRepositoryProvider.get());
  }

  public static EditCardUseCase_Factory create(
      Provider<ContentRepository> contentRepositoryProvider) {
    // Wraps the provider without calling it, which defers repository resolution to get().
    return new EditCardUseCase_Factory(contentRepositoryProvider);
  }

  public static EditCardUseCase newInstance(ContentRepository contentRepository) {
    return new EditCardUseCase(contentRepository);
  }
}
