/*
 * Supplies AuthenticationApiService for Dagger. Each get() takes a Retrofit from the held provider
 * and hands it to NetworkModule.INSTANCE.provideAuthenticationServiceApi. The static method can
 * also be called directly with a Retrofit the caller already has.
 */
package it.obdador.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import it.obdador.data.AuthenticationApiService;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideAuthenticationServiceApiFactory implements Factory<AuthenticationApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideAuthenticationServiceApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthenticationApiService get() {
    return provideAuthenticationServiceApi(retrofitProvider.get());
  }

  public static NetworkModule_ProvideAuthenticationServiceApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideAuthenticationServiceApiFactory(retrofitProvider);
  }

  public static AuthenticationApiService provideAuthenticationServiceApi(Retrofit retrofit) {
    // A null result from the module stops here as a NullPointerException with the message below,
    // instead of reaching code that injects the service.
    return Preconditions.checkNotNull(NetworkModule.INSTANCE.provideAuthenticationServiceApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
