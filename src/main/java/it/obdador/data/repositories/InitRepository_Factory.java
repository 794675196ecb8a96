/*
 * Produces InitRepository instances for Dagger. Its single provider, stored as
 * fattoinCasaServicesProvider, yields an AuthenticationApiService that get() passes to the
 * InitRepository constructor through newInstance.
 */
package it.obdador.data.repositories;

import dagger.internal.Factory;

import it.obdador.data.AuthenticationApiService;

import javax.inject.Provider;

public final class InitRepository_Factory implements Factory<InitRepository> {
  private final Provider<AuthenticationApiService> fattoinCasaServicesProvider;

  public InitRepository_Factory(Provider<AuthenticationApiService> fattoinCasaServicesProvider) {
    this.fattoinCasaServicesProvider = fattoinCasaServicesProvider;
  }

  @Override
  public InitRepository get() {
    // The service is looked up on each call, so each get() returns a new InitRepository.
    return newInstance(fattoinCasaServicesProvider.get());
  }

  public static InitRepository_Factory create(
      Provider<AuthenticationApiService> fattoinCasaServicesProvider) {
    return new InitRepository_Factory(fattoinCasaServicesProvider);
  }

  public static InitRepository newInstance(AuthenticationApiService fattoinCasaServices) {
    return new InitRepository(fattoinCasaServices);
  }
}
