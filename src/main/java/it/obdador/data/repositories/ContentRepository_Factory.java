/*
 * Builds ContentRepository objects for Dagger by pulling a ContentApiService from the held
 * provider and handing it to the constructor; get() and newInstance share one construction path.
 */
package it.obdador.data.repositories;

import dagger.internal.Factory;

import it.obdador.data.ContentApiService;

import javax.inject.Provider;

public final class ContentRepository_Factory implements Factory<ContentRepository> {
  private final Provider<ContentApiService> contentApiServiceProvider;

  public ContentRepository_Factory(Provider<ContentApiService> contentApiServiceProvider) {
    this.contentApiServiceProvider = contentApiServiceProvider;
  }

  @Override
  public ContentRepository get() {
    // Nothing is cached here, so every get() call yields a new ContentRepository.
    return newInstance(contentApiServiceProvider.get());
  }

  public static ContentRepository_Factory create(
      Provider<ContentApiService> contentApiServiceProvider) {
    return new ContentRepository_Factory(contentApiServiceProvider);
  }

  /**
   * Lets callers that already hold a service build the repository without a provider.
   */
  public static ContentRepository newInstance(ContentApiService contentApiService) {
    return new ContentRepository(contentApiService);
  }
}
