/*
 * Retrofit endpoints for user push schedules, push token and contact messages: user/pushCron takes
 * POST, DELETE or PUT with the same plan body, and each method returns an unexecuted Call of an
 * empty response.
 */
package it.obdador.data

import it.obdador.data.responses.SEmptyResponse
import it.obdador.data.sendata.SContactUs
import it.obdador.data.sendata.SPlan
import it.obdador.data.sendata.SPushToken
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT

interface UserApiService {
  @POST("user/pushCron")
  fun setPlan(@Body plan: SPlan): Call<SEmptyResponse>

  /**
   * Retrofit's DELETE annotation allows no body, so the generic HTTP annotation with hasBody sends
   * the plan.
   */
  @HTTP(method = "DELETE", path = "user/pushCron", hasBody = true)
  fun removePlan(@Body plan: SPlan): Call<SEmptyResponse>

  @PUT("user/pushCron")
  fun editPlan(@Body plan: SPlan): Call<SEmptyResponse>

  @POST("user/setPushToken")
  fun setPushToken(@Body body: SPushToken): Call<SEmptyResponse>

  @POST("user/contact")
  fun contactUs(@Body body: SContactUs): Call<SEmptyResponse>
}
