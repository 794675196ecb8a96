/*
 * Supplies the kotlinx Json instance that NetworkModule.provideJsonConfiguration builds. It takes
 * no inputs, so create() returns a single shared factory from the holder class.
 */
package it.obdador.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.serialization.json.Json;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideJsonConfigurationFactory implements Factory<Json> {
  @Override
  public Json get() {
    return provideJsonConfiguration();
  }

  public static NetworkModule_ProvideJsonConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Nothing is cached in this factory, so each call goes back to the module method.
  public static Json provideJsonConfiguration() {
    return Preconditions.checkNotNull(NetworkModule.INSTANCE.provideJsonConfiguration(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvideJsonConfigurationFactory INSTANCE = new NetworkModule_ProvideJsonConfigurationFactory();
  }
}
