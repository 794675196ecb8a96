/*
 * Posts a high-importance geofence notification that opens MainActivity with the geofence id and
 * uri as extras. On API 26 and up, createChannel must run before sendNotification. The builder
 * posts to CHANNEL_ID, and the system does not show notifications for a channel that does not
 * exist.
 */
package it.obdador.app.manager

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import it.obdador.app.R
import it.obdador.app.ui.main.MainActivity

object NotificationUtils {

    private const val CHANNEL_NAME = "GeofenceChannel"
    private const val CHANNEL_ID = "GeofenceChannel"
    /**
     * Fixed ID: each notify call replaces the notification already shown rather than stacking a
     * new one.
     */
    private const val NOTIFICATION_ID = 33

    fun createChannel(context: Context) {
        // Notification channels exist only from API 26; older versions need none and skip this
        // step.
        if (Build.VERSION.SDK_INT >= 26) {
            val notificationChannel = NotificationChannel(
                CHANNEL_ID,
                CHANNEL_NAME,
                NotificationManager.IMPORTANCE_HIGH
            ).apply {
                setShowBadge(false)
                enableLights(true)
                lightColor = Color.RED
                enableVibration(true)
                description = "Channel description"
            }

            val notificationManager =
                context.getSystemService(NotificationManager::class.java)
            notificationManager.createNotificationChannel(
                notificationChannel
            )
        }
    }

    fun sendNotification(
        context: Context,
        text: String,
        geoId: String,
        uri: String
    ) {
        val notificationManager = ContextCompat.getSystemService(
            context, NotificationManager::class.java
        ) as NotificationManager

        /**
         * Creazione di un intent
         */
        val contentIntent = Intent(
            context,
            MainActivity::class.java
        ).apply {
            putExtra("type", "geofencing_type")
            putExtra("geo_id", geoId)
            putExtra("geo_uri", uri)
        }

        /**
         * attribuito un pendingIntent affinche
         * nel momento in cui viene cliccata la notifica
         * permetta di aprire il MainActivity dell'app
         */
        val pendingIntentFlags = if (Build.VERSION.SDK_INT >= 31) {
            // Immutable on API 31 and up, since nothing fills this intent in. FLAG_UPDATE_CURRENT
            // with request code 0 makes later calls overwrite the extras of the same
            // PendingIntent, which fits the single replaced notification.
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        } else PendingIntent.FLAG_UPDATE_CURRENT

        /**
         * Creazione di un pendingIntent
         */
        val stackBuilder = PendingIntent.getActivity(
            context,
            0,
            contentIntent,
            pendingIntentFlags
        )

        // The title is the app name and the body is the passed text; auto-cancel removes the
        // notification once it is tapped.
        val builder = NotificationCompat.Builder(
            context, CHANNEL_ID
        )
            .setContentTitle(context.getString(R.string.app_name))
            .setContentText(text)
            .setContentIntent(stackBuilder)
            .setDefaults(NotificationCompat.DEFAULT_SOUND)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setAutoCancel(true)

        notificationManager.notify(
            NOTIFICATION_ID, builder.build()
        )
    }
}
