/*
 * Supplies the OkHttpClient by passing an AuthHeaderInterceptor to
 * NetworkModule.INSTANCE.providesOkHttpClient. The interceptor provider may be either interceptor
 * factory in this package, each of which draws on a CEnvironment. One get() here can therefore run
 * that whole chain before the client is built.
 */
package it.obdador.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<AuthHeaderInterceptor> authHeaderInterceptorProvider;

  public NetworkModule_ProvidesOkHttpClientFactory(
      Provider<AuthHeaderInterceptor> authHeaderInterceptorProvider) {
    this.authHeaderInterceptorProvider = authHeaderInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Nothing is cached: each get() asks for an interceptor and builds a client from it.
    return providesOkHttpClient(authHeaderInterceptorProvider.get());
  }

  public static NetworkModule_ProvidesOkHttpClientFactory create(
      Provider<AuthHeaderInterceptor> authHeaderInterceptorProvider) {
    return new NetworkModule_ProvidesOkHttpClientFactory(authHeaderInterceptorProvider);
  }

  public static OkHttpClient providesOkHttpClient(AuthHeaderInterceptor authHeaderInterceptor) {
    // checkNotNull turns a null client from the module into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(NetworkModule.INSTANCE.providesOkHttpClient(authHeaderInterceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
