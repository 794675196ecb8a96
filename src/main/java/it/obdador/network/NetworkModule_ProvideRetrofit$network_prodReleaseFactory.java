/*
 * Supplies the Retrofit instance by combining two dependencies, a kotlinx Json configuration and
 * an OkHttpClient. Both are drawn from their providers on each get() and passed to
 * NetworkModule.INSTANCE.provideRetrofit$network_prodRelease. The Retrofit it returns is the input
 * taken by the API service factories in this package.
 */
package it.obdador.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideRetrofit$network_prodReleaseFactory implements Factory<Retrofit> {
  private final Provider<Json> jsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideRetrofit$network_prodReleaseFactory(Provider<Json> jsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.jsonProvider = jsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The Json provider is called before the OkHttpClient provider, because Java evaluates
    // arguments left to right.
    return provideRetrofit$network_prodRelease(jsonProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideRetrofit$network_prodReleaseFactory create(
      Provider<Json> jsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideRetrofit$network_prodReleaseFactory(jsonProvider, okHttpClientProvider);
  }

  public static Retrofit provideRetrofit$network_prodRelease(Json json, OkHttpClient okHttpClient) {
    // A null Retrofit from the module becomes a NullPointerException here, so it cannot reach the
    // service factories.
    return Preconditions.checkNotNull(NetworkModule.INSTANCE.provideRetrofit$network_prodRelease(json, okHttpClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
