/*
 * Supplies a ContentRepository by handing a ContentApiService from its provider to the
 * RepositoryModule singleton, with the static provideContentRepository turning a null result into
 * a NullPointerException.
 */
package it.obdador.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import it.obdador.data.ContentApiService;
import it.obdador.data.repositories.ContentRepository;

import javax.inject.Provider;

public final class RepositoryModule_ProvideContentRepositoryFactory implements Factory<ContentRepository> {
  private final Provider<ContentApiService> contentApiServiceProvider;

  public RepositoryModule_ProvideContentRepositoryFactory(
      Provider<ContentApiService> contentApiServiceProvider) {
    this.contentApiServiceProvider = contentApiServiceProvider;
  }

  @Override
  public ContentRepository get() {
    // Every get reads the provider and calls the module again, so whether repositories are shared
    // depends on those, not on this factory.
    return provideContentRepository(contentApiServiceProvider.get());
  }

  public static RepositoryModule_ProvideContentRepositoryFactory create(
      Provider<ContentApiService> contentApiServiceProvider) {
    return new RepositoryModule_ProvideContentRepositoryFactory(contentApiServiceProvider);
  }

  public static ContentRepository provideContentRepository(
      ContentApiService contentAPIService) {
    return Preconditions.checkNotNull(RepositoryModule.INSTANCE.provideContentRepository(contentAPIService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
