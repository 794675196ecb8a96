/*
 * Sets the geofenceRepository and geoFenceManager fields on an existing BootBroadcastReceiver.
 * injectMembers resolves the repository provider first, then the manager provider, and assigns
 * each field as soon as its value is obtained. The static inject methods let a caller assign one
 * field with a value it already holds. Until injection runs, both fields stay at their default
 * values.
 */
package it.obdador.app.receiver;

import dagger.MembersInjector;

import it.obdador.app.manager.GeoFenceManager;
import it.obdador.data.repositories.GeofenceRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class BootBroadcastReceiver_MembersInjector implements MembersInjector<BootBroadcastReceiver> {
  private final Provider<GeofenceRepository> geofenceRepositoryProvider;

  private final Provider<GeoFenceManager> geoFenceManagerProvider;

  public BootBroadcastReceiver_MembersInjector(
      Provider<GeofenceRepository> geofenceRepositoryProvider,
      Provider<GeoFenceManager> geoFenceManagerProvider) {
    this.geofenceRepositoryProvider = geofenceRepositoryProvider;
    this.geoFenceManagerProvider = geoFenceManagerProvider;
  }

  public static MembersInjector<BootBroadcastReceiver> create(
      Provider<GeofenceRepository> geofenceRepositoryProvider,
      Provider<GeoFenceManager> geoFenceManagerProvider) {
    return new BootBroadcastReceiver_MembersInjector(geofenceRepositoryProvider, geoFenceManagerProvider);
  }

  @Override
  public void injectMembers(BootBroadcastReceiver instance) {
    // If resolving the repository throws, the manager field is never assigned. If the manager
    // provider throws, the repository field has already been set.
    injectGeofenceRepository(instance, geofenceRepositoryProvider.get());
    injectGeoFenceManager(instance, geoFenceManagerProvider.get());
  }

  public static void injectGeofenceRepository(BootBroadcastReceiver instance,
      GeofenceRepository geofenceRepository) {
    instance.geofenceRepository = geofenceRepository;
  }

  public static void injectGeoFenceManager(BootBroadcastReceiver instance,
      GeoFenceManager geoFenceManager) {
    instance.geoFenceManager = geoFenceManager;
  }
}
