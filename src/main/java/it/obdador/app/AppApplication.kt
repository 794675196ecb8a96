/*
 * Hilt entry point for the app. At start-up it routes Timber logs to Logcat and turns on
 * Crashlytics crash reporting.
 */
package it.obdador.app

import android.app.Application

import com.google.firebase.crashlytics.FirebaseCrashlytics

import dagger.hilt.android.HiltAndroidApp

import timber.log.Timber

@HiltAndroidApp
open class AppApplication : Hilt_AppApplication() {

    override fun onCreate() {
        super.onCreate()

        Timber.plant(Timber.DebugTree())
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)

    }
}
