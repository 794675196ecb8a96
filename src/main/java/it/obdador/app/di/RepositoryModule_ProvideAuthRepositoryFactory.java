/*
 * Supplies an AuthRepository by handing an AuthenticationApiService from its provider to the
 * RepositoryModule singleton. The static provideAuthRepository carries the null check, so both get
 * and direct callers receive a non-null repository or a NullPointerException.
 */
package it.obdador.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import it.obdador.data.AuthenticationApiService;
import it.obdador.data.repositories.AuthRepository;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAuthRepositoryFactory implements Factory<AuthRepository> {
  private final Provider<AuthenticationApiService> authServicesProvider;

  public RepositoryModule_ProvideAuthRepositoryFactory(
      Provider<AuthenticationApiService> authServicesProvider) {
    this.authServicesProvider = authServicesProvider;
  }

  @Override
  public AuthRepository get() {
    // The service is pulled from the provider on every get; the factory holds no repository
    // itself.
    return provideAuthRepository(authServicesProvider.get());
  }

  public static RepositoryModule_ProvideAuthRepositoryFactory create(
      Provider<AuthenticationApiService> authServicesProvider) {
    return new RepositoryModule_ProvideAuthRepositoryFactory(authServicesProvider);
  }

  public static AuthRepository provideAuthRepository(
      AuthenticationApiService authenticationAPIService) {
    return Preconditions.checkNotNull(RepositoryModule.INSTANCE.provideAuthRepository(authenticationAPIService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
