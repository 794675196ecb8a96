/*
 * Firebase messaging service that forwards every refreshed push token to UserRepository and logs
 * incoming messages. The token upload runs in a coroutine scope owned by the service. onDestroy
 * cancels that scope's job, which also cancels any upload still in flight.
 */
package it.obdador.app.notification

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.belvadex.security.share.SavePrefSecurity
import dagger.hilt.android.AndroidEntryPoint
import it.obdador.data.repositories.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class FCMService: Hilt_FCMService() {

    companion object {
        const val TAG = "FCMService"
    }

    @Inject
    lateinit var savePrefSecurity: SavePrefSecurity

    @Inject
    lateinit var userRepository: UserRepository

    private val serviceJob = Job()
    /**
     * A Main dispatcher means sendPushToken must suspend or switch threads itself for network
     * work, or it will block the UI thread.
     */
    private val serviceScope = CoroutineScope(Dispatchers.Main + serviceJob)

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Timber.tag(TAG).d(token)
        serviceScope.launch {
            // The second argument is true only when the secure preferences hold a non-empty
            // "token" entry.
            userRepository.sendPushToken(
                token,
                savePrefSecurity.getSValue("token").isNotEmpty()
            )
        }
    }

    /**
     * Only logs both payload kinds; no notification is built or shown from an FCM message here.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // Check if message contains a data payload.
        if (remoteMessage.data.isNotEmpty()) {
            Timber.tag(TAG).d(remoteMessage.data.toString())
        }

        // Check if message contains a notification payload.
        remoteMessage.notification?.let {
            Timber.tag(TAG).d(it.title.toString())
            Timber.tag(TAG).d(it.body.toString())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        serviceJob.cancel()
    }

}
