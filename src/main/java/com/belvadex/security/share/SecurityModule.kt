/*
 * Hilt module that supplies a single SavePrefSecurity, already set up with the application
 * context, so callers never call setup themselves.
 */
package com.belvadex.security.share

import android.content.Context

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

@Module
object SecurityModule
{

    @Singleton
    @Provides
    fun provideSaveSecurity( @ApplicationContext appContext: Context): SavePrefSecurity
    = SavePrefSecurity().apply { setup(appContext) }


}
