/*
 * Declares Retrofit endpoints for the user account, login, setup and maintenance status. Paths are
 * relative to the base URL of the Retrofit instance that creates the service. Each method returns
 * a Call that has not run yet, which awaitResult can enqueue and wrap in ResultCall.
 */
package it.obdador.data

import it.obdador.data.responses.SEmptyResponse
import it.obdador.data.responses.SLoggedResponse
import it.obdador.data.responses.SMaintenanceResponse
import it.obdador.data.responses.SSetupResponse
import it.obdador.data.responses.SUser
import it.obdador.data.sendata.SChangePassword
import it.obdador.data.sendata.SRecovery
import it.obdador.data.sendata.SSignin
import it.obdador.data.sendata.SSigninFacebook
import it.obdador.data.sendata.SSigninGoogle
import it.obdador.data.sendata.SSignup
import it.obdador.data.sendata.SUpdate

import okhttp3.MultipartBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Query

interface AuthenticationApiService {

    @GET("user/me")
    fun getUser(): Call<SUser>

    @DELETE("user/delete")
    fun delete(): Call<SEmptyResponse>

    /**
     * device and build are sent as query parameters, as in maintenance/status?device=x&build=12.
     */
    @GET("maintenance/status")
    fun mainteinance(
        @Query("device") device: String,
        @Query("build") buildCode: String,
    ): Call<SMaintenanceResponse>

    @POST("core/setup")
    fun setup(): Call<SSetupResponse>

    /**
     * Shares its path with getUser and differs by HTTP method; the reply is the updated SUser.
     */
    @PUT("user/me")
    fun updateUser(@Body userData: SUpdate): Call<SUser>

    /**
     * Registration and every login variant reply with SLoggedResponse.
     */
    @POST("user/register")
    fun signup(@Body singup: SSignup,): Call<SLoggedResponse>

    @POST("user/login")
    fun signin(@Body singup: SSignin,): Call<SLoggedResponse>

    @POST("user/google")
    fun signinGoogle(@Body signinGoogle: SSigninGoogle,): Call<SLoggedResponse>

    @POST("user/facebook")
    fun signinFacebook(@Body signinGoogle: SSigninFacebook,): Call<SLoggedResponse>

    @POST("user/restore")
    fun recovery(@Body recovery: SRecovery,): Call<SEmptyResponse>

    @Multipart
    @POST("user/avatar")
    fun avatar(
        @Part image: MultipartBody.Part
    ): Call<SEmptyResponse>

    @POST("user/password")
    fun changePassword(@Body recovery: SChangePassword,): Call<SEmptyResponse>

    /**
     * Shares its path with the avatar upload and removes the avatar via DELETE.
     */
    @DELETE("user/avatar")
    fun deleteAvatar(): Call<SEmptyResponse>
}
