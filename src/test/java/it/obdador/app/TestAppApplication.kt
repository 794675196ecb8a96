package it.obdador.app

import com.facebook.FacebookSdk
import com.google.firebase.FirebaseApp

/**
 * Robolectric runs AppApplication through this subclass (its Test-prefixed name): on a device, the
 * Firebase and Facebook SDKs start from their manifest content providers before the application,
 * which Robolectric does not run, so this does that step first.
 */
class TestAppApplication : AppApplication() {
    override fun onCreate() {
        FirebaseApp.initializeApp(this)
        FacebookSdk.sdkInitialize(this)
        super.onCreate()
    }
}
