/*
 * Supplies the app-wide network stack. CEnvironment feeds AuthHeaderInterceptor, which is the only
 * interceptor on the one OkHttpClient. That client and a Json that skips unknown keys build the
 * Retrofit instance, and Retrofit yields the three API services. Every binding is @Singleton in
 * ApplicationComponent, so the whole app shares one client, one Retrofit and one instance of each
 * service.
 */
package it.obdador.network

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ApplicationComponent

import it.obdador.data.AuthenticationApiService
import it.obdador.data.ContentApiService
import it.obdador.data.UserApiService

import javax.inject.Singleton

import kotlinx.serialization.json.Json

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient

import retrofit2.Retrofit

@Module
@InstallIn(ApplicationComponent::class)
object NetworkModule {

    /**
     * CEnvironment is a singleton and the interceptor reads its token on each request, so setting
     * a new token affects later requests without rebuilding the client.
     */
    @Singleton
    @Provides
    fun getAuthHeader(environment: CEnvironment): AuthHeaderInterceptor = AuthHeaderInterceptor(environment)

    @Singleton
    @Provides
    fun providesOkHttpClient(authHeaderInterceptor: AuthHeaderInterceptor): OkHttpClient =
        OkHttpClient.Builder().addInterceptor(authHeaderInterceptor).build()

    // Server answers may carry keys the response classes do not declare.
    @Singleton
    @Provides
    fun provideJsonConfiguration(): Json = Json { ignoreUnknownKeys = true }

    /**
     * The system property obdador.base_url, when set, replaces BASE_URL + API_VERSION; it is the
     * full base, api version included.
     */
    @Singleton
    @Provides
    internal fun provideRetrofit(json: Json, okHttpClient: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty("obdador.base_url")?.let { if (it.endsWith("/")) it else "$it/" }
            ?: BuildConfig.BASE_URL + BuildConfig.API_VERSION)
        .client(okHttpClient)
        .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
        .build()

    /**
     * Retrofit resolves these services' relative paths against the base URL. Retrofit requires
     * that URL to end with a slash, so the property value gets one appended when it lacks it.
     */
    @Singleton
    @Provides
    fun provideAuthenticationServiceApi(retrofit: Retrofit): AuthenticationApiService =
        retrofit.create(AuthenticationApiService::class.java)

    @Singleton
    @Provides
    fun provideContentApiServiceApi(retrofit: Retrofit): ContentApiService =
        retrofit.create(ContentApiService::class.java)

    @Singleton
    @Provides
    fun provideUserApiService(retrofit: Retrofit): UserApiService =
        retrofit.create(UserApiService::class.java)
}
