/*
 * Supplies ContentApiService like the other Retrofit-backed factories: the Retrofit provider is
 * read once per get() call, and the module's provideContentApiServiceApi turns that Retrofit into
 * the service object.
 */
package it.obdador.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import it.obdador.data.ContentApiService;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideContentApiServiceApiFactory implements Factory<ContentApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideContentApiServiceApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ContentApiService get() {
    return provideContentApiServiceApi(retrofitProvider.get());
  }

  public static NetworkModule_ProvideContentApiServiceApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideContentApiServiceApiFactory(retrofitProvider);
  }

  public static ContentApiService provideContentApiServiceApi(Retrofit retrofit) {
    // checkNotNull enforces the module method's non-null contract; a null return becomes a
    // NullPointerException with the given text.
    return Preconditions.checkNotNull(NetworkModule.INSTANCE.provideContentApiServiceApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
