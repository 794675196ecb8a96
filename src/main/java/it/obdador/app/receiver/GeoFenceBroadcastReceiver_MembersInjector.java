/*
 * Sets the geofenceRepository field on an existing GeoFenceBroadcastReceiver. injectMembers asks
 * the provider for a repository on each call and hands it to the static injectGeofenceRepository,
 * which a caller can also use directly.
 */
package it.obdador.app.receiver;

import dagger.MembersInjector;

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
public final class GeoFenceBroadcastReceiver_MembersInjector implements MembersInjector<GeoFenceBroadcastReceiver> {
  private final Provider<GeofenceRepository> geofenceRepositoryProvider;

  public GeoFenceBroadcastReceiver_MembersInjector(
      Provider<GeofenceRepository> geofenceRepositoryProvider) {
    this.geofenceRepositoryProvider = geofenceRepositoryProvider;
  }

  public static MembersInjector<GeoFenceBroadcastReceiver> create(
      Provider<GeofenceRepository> geofenceRepositoryProvider) {
    return new GeoFenceBroadcastReceiver_MembersInjector(geofenceRepositoryProvider);
  }

  @Override
  public void injectMembers(GeoFenceBroadcastReceiver instance) {
    // The provider is queried on each injection, so two receivers share one repository only if the
    // provider returns the same object.
    injectGeofenceRepository(instance, geofenceRepositoryProvider.get());
  }

  public static void injectGeofenceRepository(GeoFenceBroadcastReceiver instance,
      GeofenceRepository geofenceRepository) {
    instance.geofenceRepository = geofenceRepository;
  }
}
