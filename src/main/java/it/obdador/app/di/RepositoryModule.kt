/*
 * Dagger module that builds each repository once per component from the API service it wraps;
 * every constructor argument here, including SavePrefSecurity, must be bindable in the same graph
 * for the component to compile.
 */
package it.obdador.app.di

import com.belvadex.security.share.SavePrefSecurity

import dagger.Module
import dagger.Provides

import it.obdador.data.AuthenticationApiService
import it.obdador.data.ContentApiService
import it.obdador.data.UserApiService
import it.obdador.data.repositories.AuthRepository
import it.obdador.data.repositories.ContentRepository
import it.obdador.data.repositories.GeofenceRepository
import it.obdador.data.repositories.InitRepository
import it.obdador.data.repositories.UserRepository

import javax.inject.Singleton

@Module
object RepositoryModule {
    @Singleton
    @Provides
    fun provideAuthRepository(
        authServices: AuthenticationApiService
    ): AuthRepository = AuthRepository(authServices)

    @Singleton
    @Provides
    fun provideContentRepository(
        contentApiService: ContentApiService
    ): ContentRepository = ContentRepository(contentApiService)

    /**
     * AuthRepository and InitRepository both wrap AuthenticationApiService, but each gets its own
     * repository instance.
     */
    @Singleton
    @Provides
    fun provideInitRepository(
        authServices: AuthenticationApiService
    ): InitRepository = InitRepository(authServices)

    @Singleton
    @Provides
    fun provideUserRepository(
        userApiService: UserApiService
    ): UserRepository = UserRepository(userApiService)

    /**
     * Supplies the GeofenceRepository that GeoFenceModule passes to GeoFenceManager; it is the
     * only repository here with two dependencies, the content API and SavePrefSecurity.
     */
    @Singleton
    @Provides
    fun provideLocationRepository(
        contentApiService: ContentApiService,
        savePrefSecurity: SavePrefSecurity
    ): GeofenceRepository = GeofenceRepository(contentApiService, savePrefSecurity)
}
