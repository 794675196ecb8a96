/*
 * Dagger module giving one GeofencingClient, GeoFenceManager and LocationManager per component;
 * the manager receives the client made here.
 */
package it.obdador.app.di

import android.content.Context

import com.google.android.gms.location.GeofencingClient
import com.google.android.gms.location.LocationServices

import dagger.Module
import dagger.Provides

import it.obdador.app.manager.GeoFenceManager
import it.obdador.app.manager.LocationManager
import it.obdador.data.repositories.GeofenceRepository

import javax.inject.Singleton

@Module
object GeoFenceModule {

    /**
     * Built from the injected Context; because it is a singleton, all of the manager's add and
     * remove calls go through this one client.
     */
    @Singleton
    @Provides
    fun provideGeoFencingClient(context: Context) =
        LocationServices.getGeofencingClient(context)

    @Singleton
    @Provides
    fun provideGeoFencingManager(
        context: Context,
        geofencingClient: GeofencingClient,
        geofenceRepository: GeofenceRepository
    ) =
        GeoFenceManager(context, geofencingClient, geofenceRepository)

    @Singleton
    @Provides
    fun provideLocationManager(
        context: Context
    ) =
        LocationManager(context)
}
