/*
 * Supplies the app's LocationManager by passing a Context from its provider to the GeoFenceModule
 * singleton and refusing a null result.
 */
package it.obdador.app.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import it.obdador.app.manager.LocationManager;

import javax.inject.Provider;

public final class GeoFenceModule_ProvideLocationManagerFactory implements Factory<LocationManager> {
  private final Provider<Context> contextProvider;

  public GeoFenceModule_ProvideLocationManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationManager get() {
    // The Context is fetched on each get and the module is called again each time; the factory
    // stores no instance.
    return provideLocationManager(contextProvider.get());
  }

  public static GeoFenceModule_ProvideLocationManagerFactory create(
      Provider<Context> contextProvider) {
    return new GeoFenceModule_ProvideLocationManagerFactory(contextProvider);
  }

  public static LocationManager provideLocationManager(Context context) {
    return Preconditions.checkNotNull(GeoFenceModule.INSTANCE.provideLocationManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
