/*
 * Creates AddGeofencesRegionUseCase instances for Dagger from a GeofenceRepository provider. Each
 * get() call resolves the repository and then builds the use case through newInstance, so injected
 * and hand-built instances share one construction path.
 */
package it.obdador.domain.interactors;

import dagger.internal.Factory;

import it.obdador.data.repositories.GeofenceRepository;

import javax.inject.Provider;

public final class AddGeofencesRegionUseCase_Factory implements Factory<AddGeofencesRegionUseCase> {
  private final Provider<GeofenceRepository> geofenceRepositoryProvider;

  public AddGeofencesRegionUseCase_Factory(
      Provider<GeofenceRepository> geofenceRepositoryProvider) {
    this.geofenceRepositoryProvider = geofenceRepositoryProvider;
  }

  @Override
  public AddGeofencesRegionUseCase get() {
    // Resolving here rather than in the constructor defers repository creation until a use case is
    // requested.
    return newInstance(geofenceRepositoryProvider.get());
  }

  public static AddGeofencesRegionUseCase_Factory create(
      Provider<GeofenceRepository> geofenceRepositoryProvider) {
    return new AddGeofencesRegionUseCase_Factory(geofenceRepositoryProvider);
  }

  public static AddGeofencesRegionUseCase newInstance(GeofenceRepository geofenceRepository) {
    return new AddGeofencesRegionUseCase(geofenceRepository);
  }
}
