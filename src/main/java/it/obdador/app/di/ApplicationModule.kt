package it.obdador.app.di

import android.app.Application
import android.content.Context
import android.content.res.Resources

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

import dagger.Module
import dagger.Provides

/**
 * The application-wide objects: the context is the Application itself, so it never holds an
 * activity.
 */
@Module
object ApplicationModule {

    @Provides
    fun provideAnalytics(): FirebaseAnalytics = Firebase.analytics

    @Provides
    fun provideApplicationContext(application: Application): Context = application

    @Provides
    fun provideResources(context: Context): Resources = context.resources
}
