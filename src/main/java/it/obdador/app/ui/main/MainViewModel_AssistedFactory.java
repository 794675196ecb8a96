/*
 * Builds MainViewModel instances on demand from eight injected providers. The providers are stored
 * once at construction and are read only when create runs. MainViewModel_HiltModule registers this
 * factory in the view-model factory map under the view model's class name.
 */
package it.obdador.app.ui.main;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.belvadex.security.share.SavePrefSecurity;

import it.obdador.app.manager.GeoFenceManager;
import it.obdador.app.manager.LocationManager;
import it.obdador.app.mappers.UIMapper;
import it.obdador.domain.interactors.AddGeofencesRegionUseCase;
import it.obdador.domain.interactors.SetPendingNotificationUseCase;
import it.obdador.domain.interactors.SyncGeofenceUseCase;
import it.obdador.network.CEnvironment;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MainViewModel_AssistedFactory implements ViewModelAssistedFactory<MainViewModel> {
  /**
   * Each field holds a provider rather than a value, so the dependency is resolved only when a
   * view model is built.
   */
  private final Provider<SetPendingNotificationUseCase> setPendingNotification;

  private final Provider<CEnvironment> cEnvironment;

  private final Provider<UIMapper> uiMapper;

  private final Provider<SavePrefSecurity> savePrefSecurity;

  private final Provider<GeoFenceManager> geoFenceManager;

  private final Provider<LocationManager> locationManager;

  private final Provider<SyncGeofenceUseCase> syncGeofenceUseCase;

  private final Provider<AddGeofencesRegionUseCase> addGeofencesRegionUseCase;

  @Inject
  MainViewModel_AssistedFactory(Provider<SetPendingNotificationUseCase> setPendingNotification,
      Provider<CEnvironment> cEnvironment, Provider<UIMapper> uiMapper,
      Provider<SavePrefSecurity> savePrefSecurity, Provider<GeoFenceManager> geoFenceManager,
      Provider<LocationManager> locationManager, Provider<SyncGeofenceUseCase> syncGeofenceUseCase,
      Provider<AddGeofencesRegionUseCase> addGeofencesRegionUseCase) {
    this.setPendingNotification = setPendingNotification;
    this.cEnvironment = cEnvironment;
    this.uiMapper = uiMapper;
    this.savePrefSecurity = savePrefSecurity;
    this.geoFenceManager = geoFenceManager;
    this.locationManager = locationManager;
    this.syncGeofenceUseCase = syncGeofenceUseCase;
    this.addGeofencesRegionUseCase = addGeofencesRegionUseCase;
  }

  /**
   * Every provider is asked once per call, in the order the MainViewModel constructor expects. The
   * SavedStateHandle argument is required by the interface but is not passed on, so MainViewModel
   * receives no saved state through this path.
   */
  @Override
  public MainViewModel create(SavedStateHandle handle) {
    return new MainViewModel(setPendingNotification.get(), cEnvironment.get(), uiMapper.get(), savePrefSecurity.get(), geoFenceManager.get(), locationManager.get(), syncGeofenceUseCase.get(), addGeofencesRegionUseCase.get());
  }
}
