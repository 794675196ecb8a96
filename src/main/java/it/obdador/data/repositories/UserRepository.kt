/*
 * Sends plan, contact and push-token requests to the user API, each suspending until a ResultCall
 * comes back. It also holds one pending notification in memory. Setting it overwrites any earlier
 * one, and reading hands it out once.
 */
package it.obdador.data.repositories

import it.obdador.data.ResultCall
import it.obdador.data.UserApiService
import it.obdador.data.awaitResult
import it.obdador.data.models.Notification
import it.obdador.data.responses.SEmptyResponse
import it.obdador.data.sendata.SContactUs
import it.obdador.data.sendata.SPlan
import it.obdador.data.sendata.SPushToken
import javax.inject.Inject

class UserRepository @Inject constructor(
  private val userApiService: UserApiService
) {

  suspend fun setPlan(plan: SPlan): ResultCall<SEmptyResponse> =
    userApiService.setPlan(plan).awaitResult()

  suspend fun editPlan(plan: SPlan): ResultCall<SEmptyResponse> =
    userApiService.editPlan(plan).awaitResult()

  suspend fun removePlan(plan: SPlan): ResultCall<SEmptyResponse> =
    userApiService.removePlan(plan).awaitResult()

  suspend fun conctactUs(body: SContactUs): ResultCall<SEmptyResponse> =
    userApiService.contactUs(body).awaitResult()

  /**
   * The token and enabled flag are wrapped into one SPushToken body.
   */
  suspend fun sendPushToken(token: String, enabled: Boolean): ResultCall<SEmptyResponse> =
    userApiService.setPushToken(SPushToken(token, enabled)).awaitResult()

  /**
   * Lives only in this instance, and nothing here persists it.
   */
  private var pendingNotification: Notification? = null

  /**
   * Calling with no argument clears any pending notification.
   */
  suspend fun setPendingNotification(notification: Notification? = null) {
    pendingNotification = notification
  }

  // Returns the pending notification once and clears it
  suspend fun getPendingNotification(): Notification? {
    val notification = pendingNotification
    pendingNotification = null
    return notification
  }
}
