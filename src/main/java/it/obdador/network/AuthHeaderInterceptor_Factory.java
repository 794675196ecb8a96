/*
 * Builds AuthHeaderInterceptor objects for Dagger by asking the held CEnvironment provider for an
 * environment on each get() and passing it to the constructor through newInstance. Nothing is
 * cached here, so every get() yields a new interceptor.
 */
package it.obdador.network;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthHeaderInterceptor_Factory implements Factory<AuthHeaderInterceptor> {
  private final Provider<CEnvironment> environmentProvider;

  public AuthHeaderInterceptor_Factory(Provider<CEnvironment> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public AuthHeaderInterceptor get() {
    return newInstance(environmentProvider.get());
  }

  public static AuthHeaderInterceptor_Factory create(
      Provider<CEnvironment> environmentProvider) {
    return new AuthHeaderInterceptor_Factory(environmentProvider);
  }

  public static AuthHeaderInterceptor newInstance(CEnvironment environment) {
    return new AuthHeaderInterceptor(environment);
  }
}
