/*
 * Supplies a GeoFenceManager built by the GeoFenceModule singleton from three inputs: a Context, a
 * GeofencingClient and a GeofenceRepository, each read from its own provider. get resolves them on
 * every call and delegates to the static provideGeoFencingManager, which can also be called
 * directly with ready values.
 */
package it.obdador.app.di;

import android.content.Context;

import com.google.android.gms.location.GeofencingClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import it.obdador.app.manager.GeoFenceManager;
import it.obdador.data.repositories.GeofenceRepository;

import javax.inject.Provider;

public final class GeoFenceModule_ProvideGeoFencingManagerFactory implements Factory<GeoFenceManager> {
  private final Provider<Context> contextProvider;

  private final Provider<GeofencingClient> geofencingClientProvider;

  private final Provider<GeofenceRepository> geofenceRepositoryProvider;

  public GeoFenceModule_ProvideGeoFencingManagerFactory(Provider<Context> contextProvider,
      Provider<GeofencingClient> geofencingClientProvider,
      Provider<GeofenceRepository> geofenceRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.geofencingClientProvider = geofencingClientProvider;
    this.geofenceRepositoryProvider = geofenceRepositoryProvider;
  }

  @Override
  public GeoFenceManager get() {
    // Providers are read left to right in the module method's parameter order, so any provider
    // that builds on demand runs in that order.
    return provideGeoFencingManager(contextProvider.get(), geofencingClientProvider.get(), geofenceRepositoryProvider.get());
  }

  public static GeoFenceModule_ProvideGeoFencingManagerFactory create(
      Provider<Context> contextProvider, Provider<GeofencingClient> geofencingClientProvider,
      Provider<GeofenceRepository> geofenceRepositoryProvider) {
    return new GeoFenceModule_ProvideGeoFencingManagerFactory(contextProvider, geofencingClientProvider, geofenceRepositoryProvider);
  }

  public static GeoFenceManager provideGeoFencingManager(Context context,
      GeofencingClient geofencingClient, GeofenceRepository geofenceRepository) {
    // A null manager from the module is turned into a NullPointerException with a fixed message.
    return Preconditions.checkNotNull(GeoFenceModule.INSTANCE.provideGeoFencingManager(context, geofencingClient, geofenceRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
