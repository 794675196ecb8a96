/*
 * Supplies the Play Services GeofencingClient by passing a Context from its provider to the
 * GeoFenceModule singleton, checking that the result is non-null.
 */
package it.obdador.app.di;

import android.content.Context;

import com.google.android.gms.location.GeofencingClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeoFenceModule_ProvideGeoFencingClientFactory implements Factory<GeofencingClient> {
  private final Provider<Context> contextProvider;

  public GeoFenceModule_ProvideGeoFencingClientFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GeofencingClient get() {
    // Each get fetches a Context from the provider and calls the module again; this factory keeps
    // no client between calls.
    return provideGeoFencingClient(contextProvider.get());
  }

  public static GeoFenceModule_ProvideGeoFencingClientFactory create(
      Provider<Context> contextProvider) {
    return new GeoFenceModule_ProvideGeoFencingClientFactory(contextProvider);
  }

  public static GeofencingClient provideGeoFencingClient(Context context) {
    return Preconditions.checkNotNull(GeoFenceModule.INSTANCE.provideGeoFencingClient(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
