/*
 * Builds a GeoFenceManager from three providers: a Context, a GeofencingClient and a
 * GeofenceRepository. Each get() resolves all three providers and passes their values to the
 * constructor through newInstance, so every call constructs a new manager.
 */
package it.obdador.app.manager;

import android.content.Context;

import com.google.android.gms.location.GeofencingClient;

import dagger.internal.Factory;

import it.obdador.data.repositories.GeofenceRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GeoFenceManager_Factory implements Factory<GeoFenceManager> {
  private final Provider<Context> contextProvider;

  private final Provider<GeofencingClient> geoFencingClientProvider;

  private final Provider<GeofenceRepository> geofenceRepositoryProvider;

  public GeoFenceManager_Factory(Provider<Context> contextProvider,
      Provider<GeofencingClient> geoFencingClientProvider,
      Provider<GeofenceRepository> geofenceRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.geoFencingClientProvider = geoFencingClientProvider;
    this.geofenceRepositoryProvider = geofenceRepositoryProvider;
  }

  @Override
  public GeoFenceManager get() {
    // Providers are resolved left to right: the context, then the geofencing client, then the
    // repository. A provider that throws stops construction before any manager exists.
    return newInstance(contextProvider.get(), geoFencingClientProvider.get(), geofenceRepositoryProvider.get());
  }

  public static GeoFenceManager_Factory create(Provider<Context> contextProvider,
      Provider<GeofencingClient> geoFencingClientProvider,
      Provider<GeofenceRepository> geofenceRepositoryProvider) {
    return new GeoFenceManager_Factory(contextProvider, geoFencingClientProvider, geofenceRepositoryProvider);
  }

  // Static path that skips the providers, for a caller that already holds all three dependencies.
  public static GeoFenceManager newInstance(Context context,
      GeofencingClient geoFencingClient, GeofenceRepository geofenceRepository) {
    return new GeoFenceManager(context, geoFencingClient, geofenceRepository);
  }
}
