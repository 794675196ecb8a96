/*
 * Creates GeofenceRepository instances for Dagger from two dependencies, a ContentApiService and a
 * SavePrefSecurity, each held behind its own provider. get() resolves both providers and forwards
 * them through newInstance, and create() wraps the two providers into a factory.
 */
package it.obdador.data.repositories;

import com.belvadex.security.share.SavePrefSecurity;

import dagger.internal.Factory;

import it.obdador.data.ContentApiService;

import javax.inject.Provider;

public final class GeofenceRepository_Factory implements Factory<GeofenceRepository> {
  private final Provider<ContentApiService> contentApiServiceProvider;

  private final Provider<SavePrefSecurity> savePrefSecurityProvider;

  public GeofenceRepository_Factory(Provider<ContentApiService> contentApiServiceProvider,
      Provider<SavePrefSecurity> savePrefSecurityProvider) {
    this.contentApiServiceProvider = contentApiServiceProvider;
    this.savePrefSecurityProvider = savePrefSecurityProvider;
  }

  @Override
  public GeofenceRepository get() {
    // Both providers are queried on every call, in the order the constructor takes them: the
    // content service first, then SavePrefSecurity.
    return newInstance(contentApiServiceProvider.get(), savePrefSecurityProvider.get());
  }

  public static GeofenceRepository_Factory create(
      Provider<ContentApiService> contentApiServiceProvider,
      Provider<SavePrefSecurity> savePrefSecurityProvider) {
    return new GeofenceRepository_Factory(contentApiServiceProvider, savePrefSecurityProvider);
  }

  public static GeofenceRepository newInstance(ContentApiService contentApiService,
      SavePrefSecurity savePrefSecurity) {
    return new GeofenceRepository(contentApiService, savePrefSecurity);
  }
}
