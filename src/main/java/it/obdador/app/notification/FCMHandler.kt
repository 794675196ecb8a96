/*
 * Turns push-related Intent extras into Notification objects for a caller-supplied callback, and
 * fetches the current Firebase messaging token as a suspend call. handleNotification reads the
 * top-level "type" extra first. It then reads only the extras that branch needs, replacing any
 * missing value with an empty string. getTokenResult bridges Firebase's callback-based task into a
 * coroutine that resumes once with the token, or with "" on failure.
 */
package it.obdador.app.notification

import android.content.Intent
import com.google.firebase.messaging.FirebaseMessaging
import it.obdador.data.models.Notification
import it.obdador.data.models.NotificationType
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import timber.log.Timber

object FCMHandler {

    const val KEY_TYPE = "type"
    const val KEY_GEO_URI = "geo_uri"
    const val KEY_GEO_ID = "geo_id"

    private const val KEY_REMINDER_TYPE = "reminder_type"
    private const val KEY_RECIPE_ID = "id_recipe"
    private const val KEY_CATEGORY_ID = "id_category"
    private const val KEY_CATEGORY_LABEL = "label_category"

    const val KEY_GEOFENCING_TYPE = "geofencing_type"

    /**
     * The callback runs at most once. It never runs when the "type" extra is absent, when type or
     * reminder_type matches no branch, or when a value is not a string.
     */
    fun handleNotification(intent: Intent, callback: (Notification) -> Unit) {
        if (intent.hasExtra(KEY_TYPE)) {
            // hasExtra can be true while getString returns null, for example when the value is not
            // a String. That falls back to "", which matches no branch.
            val type = intent.extras?.getString(KEY_TYPE) ?: ""
            when (type) {
                "reminder" -> {
                    val reminderType = intent.extras?.getString(KEY_REMINDER_TYPE) ?: ""
                    when (reminderType) {
                        "shopping_list" -> {
                            callback.let {
                                it(Notification(NotificationType.SHOPPING_LIST))
                            }
                        }
                        "recipe" -> {
                            // A missing recipe id still produces a RECIPE notification, with an
                            // empty id.
                            val recipeId = intent.extras?.getString(KEY_RECIPE_ID) ?: ""
                            callback.let {
                                it(Notification(NotificationType.RECIPE, id = recipeId))
                            }
                        }
                        "category" -> {
                            val categoryId = intent.extras?.getString(KEY_CATEGORY_ID) ?: ""
                            val categoryLabel = intent.extras?.getString(KEY_CATEGORY_LABEL) ?: ""
                            callback.let {
                                // The id and label are passed positionally here, unlike the named
                                // arguments in the other branches, so reordering the Notification
                                // constructor parameters would swap them silently.
                                it(
                                    Notification(
                                        NotificationType.CATEGORY,
                                        categoryId,
                                        categoryLabel
                                    )
                                )
                            }
                        }
                    }
                }
                // The incoming type is compared with this constant's value itself, so the sender
                // must put exactly "geofencing_type" in the "type" extra.
                KEY_GEOFENCING_TYPE -> {
                    val geoId = intent.extras?.getString(KEY_GEO_ID) ?: ""
                    val uri = intent.extras?.getString(KEY_GEO_URI) ?: ""
                    callback.let {
                        // The geo URI travels in the id field. Consumers of GEOFENCING
                        // notifications must read it from there.
                        it(Notification(NotificationType.GEOFENCING, id = uri, geoId = geoId))
                    }
                }
            }
        }
    }

    /**
     * A failed task and a null result both resume with "", so callers should treat an empty string
     * as "no token". The complete listener fires once per task, so resume is called only once.
     */
    suspend fun getTokenResult() = suspendCoroutine<String> { continuation ->
        FirebaseMessaging.getInstance().token.addOnCompleteListener {
            if (it.isSuccessful) {
                Timber.tag(FCMService.TAG).d(it.result)
                continuation.resume(it.result ?: "")
            } else {
                continuation.resume("")
            }
        }
    }

}
