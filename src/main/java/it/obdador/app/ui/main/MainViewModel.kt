/*
 * Drives the main screen's section navigation by pushing MainState values through setViewState,
 * and holds a few side duties. Favorites, shopping, profile and wallet are gated behind a
 * non-empty token and accepted privacy. It also keeps an in-memory reload flag and persists,
 * through SavePrefSecurity, whether the location permission dialog is skipped. It queues a pending
 * notification on viewModelScope and syncs geofence regions from the device location.
 */
package it.obdador.app.ui.main

import androidx.lifecycle.viewModelScope

import com.belvadex.architecture.base.BaseViewModel
import com.belvadex.security.share.SavePrefSecurity

import it.obdador.app.manager.GeoFenceManager
import it.obdador.app.manager.LocationManager
import it.obdador.app.mappers.UIMapper
import it.obdador.app.models.MainEvents
import it.obdador.app.models.MainState
import it.obdador.data.ResultCall
import it.obdador.data.models.Notification
import it.obdador.data.responses.SRegionsResponse
import it.obdador.domain.interactors.AddGeofencesRegionUseCase
import it.obdador.domain.interactors.SetPendingNotificationUseCase
import it.obdador.domain.interactors.SyncGeofenceUseCase
import it.obdador.network.CEnvironment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MainViewModel(
    private val setPendingNotification: SetPendingNotificationUseCase,
    private val cEnvironment: CEnvironment,
    val uiMapper: UIMapper,
    private val savePrefSecurity: SavePrefSecurity,
    val geoFenceManager: GeoFenceManager,
    val locationManager: LocationManager,
    val syncGeofenceUseCase: SyncGeofenceUseCase,
    val addGeofencesRegionUseCase: AddGeofencesRegionUseCase
) : BaseViewModel<MainState, MainEvents>() {

    /**
     * Only sets the in-memory flag read through isReloadHome; nothing is persisted.
     */
    fun reloadHome(reload: Boolean) {
        onReloadHome = reload
    }

    /**
     * Starts false on every new view model instance, so a reload request does not outlive it.
     */
    private var onReloadHome = false
    val isReloadHome: Boolean get() = onReloadHome

    fun onSelectHome() {
        setViewState(MainState.ShowHome)
    }

    fun onSelectExplorer() {
        setViewState(MainState.ShowExplorer)
    }

    fun onSelectFavorites() {
        // Either condition alone triggers the login prompt: a stored token with privacy not
        // accepted still gives ShowAskLoginFavorite. The same check is repeated in the shopping,
        // profile and wallet selectors.
        if (cEnvironment.token == "" || !cEnvironment.privacyAccepted)
            setViewState(MainState.ShowAskLoginFavorite)
        else
            setViewState(MainState.ShowFavorites)
    }

    fun onSelectShopping() {
        if (cEnvironment.token == "" || !cEnvironment.privacyAccepted)
            setViewState(MainState.ShowAskLoginShopping)
        else
            setViewState(MainState.ShowShopping)
    }

    fun onSelectProfile() {
        if (cEnvironment.token == "" || !cEnvironment.privacyAccepted)
            setViewState(MainState.ShowAskLoginProfile)
        else
            setViewState(MainState.ShowProfile)
    }

    fun onSelectWallet() {
        if (cEnvironment.token == "" || !cEnvironment.privacyAccepted)
            setViewState(MainState.ShowAskLoginWallet)
        else
            setViewState(MainState.ShowWallet)
    }

    fun onSelectSearch() {
        setViewState(MainState.ShowSearch)
    }

    fun saveNotification(notification: Notification) {
        // Tied to viewModelScope, so the save is cancelled if the view model is cleared first.
        viewModelScope.launch {
            setPendingNotification(notification)
        }
    }

    fun skipLocationRequestDialog(value: Boolean) {
        // Shares this key with getSkipLocationRequestDialog, so the two must change together.
        savePrefSecurity.putValue("skip_location_request_permission", value)
    }

    fun getSkipLocationRequestDialog(): Boolean {
        // Returns false when no value was ever stored, so the dialog is not skipped by default.
        return savePrefSecurity.getBValue("skip_location_request_permission", false)
    }

    // Syncs the geofence regions around the current location; on error the geofences are removed
    fun loadRegions() {
        // Runs in GlobalScope, so the sync is not cancelled when the view model is cleared.
        GlobalScope.launch {
            // The location must be read first because its latitude and longitude are the inputs of
            // the sync call.
            val location = withContext(Dispatchers.IO) {
                locationManager.getLocation()
            }
            val call = withContext(Dispatchers.IO) {
                syncGeofenceUseCase.invoke(location.latitude, location.longitude)
            }
            // Any result that is neither Ok nor Error leaves the geofences untouched. An Ok with
            // null data does too.
            if (call is ResultCall.Ok) {
                (call.value as SRegionsResponse?)?.data?.let {
                    // The mapped regions are stored before addGeoFence is called, keeping that
                    // order within the same coroutine.
                    addGeofencesRegionUseCase.invoke(uiMapper.getSgeo(it))
                    geoFenceManager.addGeoFence()
                }
            } else if (call is ResultCall.Error) {
                geoFenceManager.removeGeoFence()
            }
        }
    }
}
