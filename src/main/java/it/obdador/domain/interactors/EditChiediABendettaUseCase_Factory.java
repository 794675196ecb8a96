/*
 * Creates EditChiediABendettaUseCase objects for Dagger. It holds one ContentRepository provider;
 * get() resolves it on each call and passes the repository to newInstance, which runs the
 * constructor and can also be called directly.
 */
package it.obdador.domain.interactors;

import dagger.internal.Factory;

import it.obdador.data.repositories.ContentRepository;

import javax.inject.Provider;

public final class EditChiediABendettaUseCase_Factory implements Factory<EditChiediABendettaUseCase> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  public EditChiediABendettaUseCase_Factory(
      Provider<ContentRepository> contentRepositoryProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public EditChiediABendettaUseCase get() {
    // No instance is kept, so repeated calls return separate use cases.
    return newInstance(contentRepositoryProvider.get());
  }

  public static EditChiediABendettaUseCase_Factory create(
      Provider<ContentRepository> contentRepositoryProvider) {
    return new EditChiediABendettaUseCase_Factory(contentRepositoryProvider);
  }

  public static EditChiediABendettaUseCase newInstance(ContentRepository contentRepository) {
    return new EditChiediABendettaUseCase(contentRepository);
  }
}
