/*
 * Supplies AddNoteToRecipeUseCase objects to Dagger. get() pulls a ContentRepository from the
 * stored provider and passes it to the constructor through newInstance, so each call yields a new
 * use case.
 */
package it.obdador.domain.interactors;

import dagger.internal.Factory;

import it.obdador.data.repositories.ContentRepository;

import javax.inject.Provider;

public final class AddNoteToRecipeUseCase_Factory implements Factory<AddNoteToRecipeUseCase> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  public AddNoteToRecipeUseCase_Factory(Provider<ContentRepository> contentRepositoryProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public AddNoteToRecipeUseCase get() {
    return newInstance(contentRepositoryProvider.get());
  }

  public static AddNoteToRecipeUseCase_Factory create(
      Provider<ContentRepository> contentRepositoryProvider) {
    return new AddNoteToRecipeUseCase_Factory(contentRepositoryProvider);
  }

  public static AddNoteToRecipeUseCase newInstance(ContentRepository contentRepository) {
    // Static, so code holding a ContentRepository can build the use case without any provider.
    return new AddNoteToRecipeUseCase(contentRepository);
  }
}
