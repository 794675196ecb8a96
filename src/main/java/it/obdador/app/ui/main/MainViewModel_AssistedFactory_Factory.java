/*
 * Supplies the dependency graph with MainViewModel_AssistedFactory objects. It keeps the eight
 * providers that assisted factory needs and passes the providers themselves, not resolved values,
 * into each new instance. This means none of the use cases, managers or preferences are built when
 * the factory is obtained; resolution waits until MainViewModel_AssistedFactory.create is called.
 * The static create method wires the factory, while newInstance builds the assisted factory
 * directly.
 */
package it.obdador.app.ui.main;

import com.belvadex.security.share.SavePrefSecurity;

import dagger.internal.Factory;

import it.obdador.app.manager.GeoFenceManager;
import it.obdador.app.manager.LocationManager;
import it.obdador.app.mappers.UIMapper;
import it.obdador.domain.interactors.AddGeofencesRegionUseCase;
import it.obdador.domain.interactors.SetPendingNotificationUseCase;
import it.obdador.domain.interactors.SyncGeofenceUseCase;
import it.obdador.network.CEnvironment;

import javax.inject.Provider;

public final class MainViewModel_AssistedFactory_Factory implements Factory<MainViewModel_AssistedFactory> {
  /**
   * These eight providers are held for the lifetime of this factory and handed on unchanged to
   * every assisted factory it produces.
   */
  private final Provider<SetPendingNotificationUseCase> setPendingNotificationProvider;

  private final Provider<CEnvironment> cEnvironmentProvider;

  private final Provider<UIMapper> uiMapperProvider;

  private final Provider<SavePrefSecurity> savePrefSecurityProvider;

  private final Provider<GeoFenceManager> geoFenceManagerProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<SyncGeofenceUseCase> syncGeofenceUseCaseProvider;

  private final Provider<AddGeofencesRegionUseCase> addGeofencesRegionUseCaseProvider;

  /**
   * Only stores the providers. No provider is asked for a value here, so building this factory
   * constructs none of the dependencies.
   */
  public MainViewModel_AssistedFactory_Factory(
      Provider<SetPendingNotificationUseCase> setPendingNotificationProvider,
      Provider<CEnvironment> cEnvironmentProvider, Provider<UIMapper> uiMapperProvider,
      Provider<SavePrefSecurity> savePrefSecurityProvider,
      Provider<GeoFenceManager> geoFenceManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<SyncGeofenceUseCase> syncGeofenceUseCaseProvider,
      Provider<AddGeofencesRegionUseCase> addGeofencesRegionUseCaseProvider) {
    this.setPendingNotificationProvider = setPendingNotificationProvider;
    this.cEnvironmentProvider = cEnvironmentProvider;
    this.uiMapperProvider = uiMapperProvider;
    this.savePrefSecurityProvider = savePrefSecurityProvider;
    this.geoFenceManagerProvider = geoFenceManagerProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.syncGeofenceUseCaseProvider = syncGeofenceUseCaseProvider;
    this.addGeofencesRegionUseCaseProvider = addGeofencesRegionUseCaseProvider;
  }

  /**
   * Creates a new assisted factory on every call. Since nothing is cached, two calls yield two
   * distinct objects that still share the same eight provider references.
   */
  @Override
  public MainViewModel_AssistedFactory get() {
    return newInstance(setPendingNotificationProvider, cEnvironmentProvider, uiMapperProvider, savePrefSecurityProvider, geoFenceManagerProvider, locationManagerProvider, syncGeofenceUseCaseProvider, addGeofencesRegionUseCaseProvider);
  }

  /**
   * Equivalent to calling the constructor; it resolves no provider and only stores them.
   */
  public static MainViewModel_AssistedFactory_Factory create(
      Provider<SetPendingNotificationUseCase> setPendingNotificationProvider,
      Provider<CEnvironment> cEnvironmentProvider, Provider<UIMapper> uiMapperProvider,
      Provider<SavePrefSecurity> savePrefSecurityProvider,
      Provider<GeoFenceManager> geoFenceManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<SyncGeofenceUseCase> syncGeofenceUseCaseProvider,
      Provider<AddGeofencesRegionUseCase> addGeofencesRegionUseCaseProvider) {
    return new MainViewModel_AssistedFactory_Factory(setPendingNotificationProvider, cEnvironmentProvider, uiMapperProvider, savePrefSecurityProvider, geoFenceManagerProvider, locationManagerProvider, syncGeofenceUseCaseProvider, addGeofencesRegionUseCaseProvider);
  }

  /**
   * Builds the assisted factory straight from the given providers, without needing a factory
   * instance. Because get delegates here, any change to how MainViewModel_AssistedFactory is
   * constructed needs to be made only once.
   */
  public static MainViewModel_AssistedFactory newInstance(
      Provider<SetPendingNotificationUseCase> setPendingNotificationProvider,
      Provider<CEnvironment> cEnvironmentProvider, Provider<UIMapper> uiMapperProvider,
      Provider<SavePrefSecurity> savePrefSecurityProvider,
      Provider<GeoFenceManager> geoFenceManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<SyncGeofenceUseCase> syncGeofenceUseCaseProvider,
      Provider<AddGeofencesRegionUseCase> addGeofencesRegionUseCaseProvider) {
    return new MainViewModel_AssistedFactory(setPendingNotificationProvider, cEnvironmentProvider, uiMapperProvider, savePrefSecurityProvider, geoFenceManagerProvider, locationManagerProvider, syncGeofenceUseCaseProvider, addGeofencesRegionUseCaseProvider);
  }
}
