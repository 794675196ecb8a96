package it.obdador.data.repositories

import it.obdador.data.AuthenticationApiService
import it.obdador.data.ResultCall
import it.obdador.data.awaitResult
import it.obdador.data.responses.SEmptyResponse
import it.obdador.data.responses.SLoggedResponse
import it.obdador.data.responses.SMaintenanceResponse
import it.obdador.data.responses.SUser
import it.obdador.data.sendata.SChangePassword
import it.obdador.data.sendata.SRecovery
import it.obdador.data.sendata.SSignin
import it.obdador.data.sendata.SSigninFacebook
import it.obdador.data.sendata.SSigninGoogle
import it.obdador.data.sendata.SSignup
import it.obdador.data.sendata.SUpdate

import javax.inject.Inject

import okhttp3.MultipartBody

/*
  class to handle all operation on auth
*/
class AuthRepository @Inject constructor(
    private val authServices: AuthenticationApiService
) {

    /*
     call @param signup to complete the registration of a new user
     @param firstName user's firstname
     @param lastName is the user lastname
     @param email is the user email
     @param password is the user password
     @param privacy is the user's privacy preferences
     @param terms is the user's terms consent
     @return SLoggedResponse
     * */
    suspend fun signup(
        firstName: String,
        lastName: String,
        email: String,
        password: String,
        privacy: Boolean,
        terms: Boolean
    ): ResultCall<SLoggedResponse> {
        // All six values go into SSignup unchanged. Neither the email format nor the terms consent
        // is checked here, so any such rule must be applied before the call.
        return authServices.signup(
            SSignup(
                password = password,
                email = email,
                first_name = firstName,
                last_name = lastName,
                privacy = privacy,
                terms = terms
            )
        ).awaitResult()
    }

    /*
   call @param signin to execute login of a user
   @param email is the user email
   @param password is the user password
   @return SLoggedResponse
   * */
    suspend fun signin(
        email: String,
        password: String
    ): ResultCall<SLoggedResponse> {
        // Credentials are forwarded without trimming or validation.
        return authServices.signin(
            SSignin(
                password = password,
                email = email,
            )
        ).awaitResult()
    }

    /*
     call @param signinGoogle to execute login with google account
     @param googleToken is the google user token
     @return SLoggedResponse
     * */
    suspend fun signinGoogle(
        googleToken: String,
    ): ResultCall<SLoggedResponse> {
        return authServices.signinGoogle(
            SSigninGoogle(
                google = googleToken
            )
        ).awaitResult()
    }

    /*
    call @param mainteinance to check if app is under maintenance
    @param device platform (ios, android)
    @param build version of the app
    @return SMaintenanceResponse
    * */
    suspend fun mainteinance(
        device: String,
        build: String
    ): ResultCall<SMaintenanceResponse> {
        // device and build are passed as separate arguments; nothing here limits device to
        // particular values.
        return authServices.mainteinance(device, build).awaitResult()
    }

    /*
    call @param updateUser to update an user information
    @param firstName user's firstname
    @param lastName is the user lastname
    @param email is the user email
    @param password is the user password
    @param privacy is the user's privacy preferences
    @param terms is the user's terms consent
    @return SUser
    * */
    suspend fun updateUser(
        firstName: String?,
        lastName: String?,
        email: String?,
        password: String?,
        privacy: Boolean? = null,
        terms: Boolean? = null,
        profiling: Boolean? = null,
        newsletter: Boolean? = null,
        alimentation: String? = null,
        childrenRecipes: Boolean? = null,
        allergies: List<String>? = null,
    ): ResultCall<SUser> {
        // The optional preferences default to null and are left null in SUpdate when omitted.
        return authServices.updateUser(
            SUpdate(
                password = password,
                email = email,
                first_name = firstName,
                last_name = lastName,
                privacy = privacy,
                terms = terms,
                profiling = profiling,
                newsletter = newsletter,
                allergies = allergies,
                alimentation = alimentation,
                childrenRecipes = childrenRecipes
            )
        ).awaitResult()
    }

    /*
    call @param getUser to get an user information
    @return SUser
    * */
    suspend fun getUser(): ResultCall<SUser> {
        return authServices.getUser().awaitResult()
    }

    /*
    call @param signinFacebook to login with fb account
    @param facebookToken facebook user token
    @return SLoggedResponse
    * */
    suspend fun signinFacebook(facebookToken: String): ResultCall<SLoggedResponse> {
        return authServices.signinFacebook(
            SSigninFacebook(
                facebook = facebookToken
            )
        ).awaitResult()
    }

    /*
    call @param restorePassword to restore password
    @param email of the user
    @return SEmptyResponse
    * */
    suspend fun restorePassword(email: String): ResultCall<SEmptyResponse> {
        // Only the email is sent; SEmptyResponse means success carries no data beyond the
        // ResultCall outcome.
        return authServices.recovery(
            SRecovery(
                email = email
            )
        ).awaitResult()
    }

    /*
    call @param changePassword to change password
    @param password current password of the user
    @param newPassword
    @param confirmPassword confirmation of the new password
    @return SEmptyResponse
    * */
    suspend fun changePassword(
        password: String,
        newPassword: String,
        confirmPassword: String
    ): ResultCall<SEmptyResponse> {
        // newPassword is not compared with confirmPassword here; all three values are sent as
        // given.
        return authServices.changePassword(
            SChangePassword(
                password = password,
                new_password = newPassword,
                new_password_confirm = confirmPassword
            )
        ).awaitResult()
    }

    /**
     * No confirmation happens here; any check belongs before the call.
     */
    suspend fun delete(): ResultCall<SEmptyResponse> {
        return authServices.delete().awaitResult()
    }

    /**
     * The caller must build the multipart part, including its form field name and content; this
     * method only forwards it.
     */
    suspend fun setProfileAvatar(profileAvatar: MultipartBody.Part): ResultCall<SEmptyResponse> {
        return authServices.avatar(profileAvatar).awaitResult()
    }

    /**
     * Takes no id, like delete; the service call alone decides which avatar is removed.
     */
    suspend fun deleteProfileAvatar(): ResultCall<SEmptyResponse> {
        return authServices.deleteAvatar().awaitResult()
    }

}
