/*
 * Supplies AuthHeaderInterceptor through NetworkModule's getAuthHeader method instead of calling a
 * constructor. Each get() fetches a CEnvironment from the held provider and passes it to the
 * module's singleton INSTANCE.
 */
package it.obdador.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_GetAuthHeaderFactory implements Factory<AuthHeaderInterceptor> {
  private final Provider<CEnvironment> environmentProvider;

  public NetworkModule_GetAuthHeaderFactory(Provider<CEnvironment> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public AuthHeaderInterceptor get() {
    return getAuthHeader(environmentProvider.get());
  }

  public static NetworkModule_GetAuthHeaderFactory create(
      Provider<CEnvironment> environmentProvider) {
    return new NetworkModule_GetAuthHeaderFactory(environmentProvider);
  }

  public static AuthHeaderInterceptor getAuthHeader(CEnvironment environment) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null, so callers never receive a null interceptor.
    return Preconditions.checkNotNull(NetworkModule.INSTANCE.getAuthHeader(environment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
