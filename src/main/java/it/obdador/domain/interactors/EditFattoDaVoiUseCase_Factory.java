/*
 * Builds EditFattoDaVoiUseCase instances for Dagger by resolving a ContentRepository from the held
 * provider and handing it to the constructor through newInstance.
 */
package it.obdador.domain.interactors;

import dagger.internal.Factory;

import it.obdador.data.repositories.ContentRepository;

import javax.inject.Provider;

public final class EditFattoDaVoiUseCase_Factory implements Factory<EditFattoDaVoiUseCase> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  public EditFattoDaVoiUseCase_Factory(Provider<ContentRepository> contentRepositoryProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public EditFattoDaVoiUseCase get() {
    // Repository lookup happens only at this call, so every get() yields a new use case.
    return newInstance(contentRepositoryProvider.get());
  }

  public static EditFattoDaVoiUseCase_Factory create(
      Provider<ContentRepository> contentRepositoryProvider) {
    return new EditFattoDaVoiUseCase_Factory(contentRepositoryProvider);
  }

  public static EditFattoDaVoiUseCase newInstance(ContentRepository contentRepository) {
    return new EditFattoDaVoiUseCase(contentRepository);
  }
}
