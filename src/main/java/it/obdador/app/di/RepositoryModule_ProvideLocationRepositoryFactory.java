/*
 * Supplies a GeofenceRepository, through the module method provideLocationRepository, from two
 * inputs: a ContentApiService and a SavePrefSecurity. get reads both providers on each call and
 * delegates to the static method, which passes them to the RepositoryModule singleton and rejects
 * a null result with a NullPointerException.
 */
package it.obdador.app.di;

import com.belvadex.security.share.SavePrefSecurity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import it.obdador.data.ContentApiService;
import it.obdador.data.repositories.GeofenceRepository;

import javax.inject.Provider;

public final class RepositoryModule_ProvideLocationRepositoryFactory implements Factory<GeofenceRepository> {
  private final Provider<ContentApiService> contentApiServiceProvider;

  private final Provider<SavePrefSecurity> savePrefSecurityProvider;

  public RepositoryModule_ProvideLocationRepositoryFactory(
      Provider<ContentApiService> contentApiServiceProvider,
      Provider<SavePrefSecurity> savePrefSecurityProvider) {
    this.contentApiServiceProvider = contentApiServiceProvider;
    this.savePrefSecurityProvider = savePrefSecurityProvider;
  }

  @Override
  public GeofenceRepository get() {
    // The API service provider is read before the preference provider, matching the module
    // method's parameter order.
    return provideLocationRepository(contentApiServiceProvider.get(), savePrefSecurityProvider.get());
  }

  public static RepositoryModule_ProvideLocationRepositoryFactory create(
      Provider<ContentApiService> contentApiServiceProvider,
      Provider<SavePrefSecurity> savePrefSecurityProvider) {
    return new RepositoryModule_ProvideLocationRepositoryFactory(contentApiServiceProvider, savePrefSecurityProvider);
  }

  public static GeofenceRepository provideLocationRepository(
      ContentApiService contentAPIService, SavePrefSecurity securityPref) {
    // No state is kept here, so the module is called again on every get.
    return Preconditions.checkNotNull(RepositoryModule.INSTANCE.provideLocationRepository(contentAPIService, securityPref),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
