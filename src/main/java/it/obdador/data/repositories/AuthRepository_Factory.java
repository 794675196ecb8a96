/*
 * Supplies AuthRepository instances to Dagger. The factory keeps a provider of
 * AuthenticationApiService, and each get() resolves that service and passes it to the
 * AuthRepository constructor through newInstance.
 */
package it.obdador.data.repositories;

import dagger.internal.Factory;

import it.obdador.data.AuthenticationApiService;

import javax.inject.Provider;

public final class AuthRepository_Factory implements Factory<AuthRepository> {
  private final Provider<AuthenticationApiService> authServicesProvider;

  public AuthRepository_Factory(Provider<AuthenticationApiService> authServicesProvider) {
    this.authServicesProvider = authServicesProvider;
  }

  @Override
  public AuthRepository get() {
    // The service is fetched here rather than in the constructor, so it is resolved anew on every
    // call.
    return newInstance(authServicesProvider.get());
  }

  public static AuthRepository_Factory create(
      Provider<AuthenticationApiService> authServicesProvider) {
    return new AuthRepository_Factory(authServicesProvider);
  }

  public static AuthRepository newInstance(AuthenticationApiService authServices) {
    return new AuthRepository(authServices);
  }
}
