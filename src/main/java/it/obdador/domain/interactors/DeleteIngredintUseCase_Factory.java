/*
 * Builds DeleteIngredintUseCase instances for Dagger. It holds a ContentRepository provider, and
 * get() resolves it and forwards the repository to the constructor through newInstance.
 */
package it.obdador.domain.interactors;

import dagger.internal.Factory;

import it.obdador.data.repositories.ContentRepository;

import javax.inject.Provider;

public final class DeleteIngredintUseCase_Factory implements Factory<DeleteIngredintUseCase> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  public DeleteIngredintUseCase_Factory(Provider<ContentRepository> contentRepositoryProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public DeleteIngredintUseCase get() {
    // The provider is consulted afresh for each request, so no two get() calls share a use case
    // object.
    return newInstance(contentRepositoryProvider.get());
  }

  public static DeleteIngredintUseCase_Factory create(
      Provider<ContentRepository> contentRepositoryProvider) {
    return new DeleteIngredintUseCase_Factory(contentRepositoryProvider);
  }

  public static DeleteIngredintUseCase newInstance(ContentRepository contentRepository) {
    // Single construction point, used both by get() and by direct callers.
    return new DeleteIngredintUseCase(contentRepository);
  }
}
