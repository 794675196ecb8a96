/*
 * Supplies UserApiService from a Retrofit obtained through the held provider, delegating creation
 * to NetworkModule.INSTANCE.provideUserApiService. The static method lets a caller that already
 * holds a Retrofit skip the provider.
 */
package it.obdador.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import it.obdador.data.UserApiService;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideUserApiServiceFactory implements Factory<UserApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideUserApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApiService get() {
    return provideUserApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideUserApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideUserApiServiceFactory(retrofitProvider);
  }

  public static UserApiService provideUserApiService(Retrofit retrofit) {
    // Rejects a null service with a NullPointerException whose message states the non-@Nullable
    // rule.
    return Preconditions.checkNotNull(NetworkModule.INSTANCE.provideUserApiService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
