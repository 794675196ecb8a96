/*
 * Supplies an InitRepository from an AuthenticationApiService, the same input type the auth
 * repository factory takes, by calling the RepositoryModule singleton through the static
 * provideInitRepository.
 */
package it.obdador.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import it.obdador.data.AuthenticationApiService;
import it.obdador.data.repositories.InitRepository;

import javax.inject.Provider;

public final class RepositoryModule_ProvideInitRepositoryFactory implements Factory<InitRepository> {
  private final Provider<AuthenticationApiService> authServicesProvider;

  public RepositoryModule_ProvideInitRepositoryFactory(
      Provider<AuthenticationApiService> authServicesProvider) {
    this.authServicesProvider = authServicesProvider;
  }

  @Override
  public InitRepository get() {
    return provideInitRepository(authServicesProvider.get());
  }

  public static RepositoryModule_ProvideInitRepositoryFactory create(
      Provider<AuthenticationApiService> authServicesProvider) {
    return new RepositoryModule_ProvideInitRepositoryFactory(authServicesProvider);
  }

  public static InitRepository provideInitRepository(
      AuthenticationApiService authenticationAPIService) {
    // Null from the module is rejected with a NullPointerException, so get and direct callers
    // never see null.
    return Preconditions.checkNotNull(RepositoryModule.INSTANCE.provideInitRepository(authenticationAPIService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
