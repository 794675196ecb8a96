/*
 * Validates the signup form, then creates the account and routes the user onward. startSignup
 * clears earlier errors and collects every failing field check into one list. It then either
 * publishes that list as a single ShowError state or hands off to doSignup. doSignup runs the use
 * case in viewModelScope, stores the returned access token, sends the push token and emits a
 * navigation event based on the user's privacy and terms flags.
 */
package it.obdador.app.ui.enter.signup

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import com.belvadex.architecture.base.BaseViewModel
import com.belvadex.security.share.SavePrefSecurity
import com.belvadex.services.isValidPassword
import it.obdador.app.R
import it.obdador.app.models.DataErrorField
import it.obdador.app.models.EnterEvents
import it.obdador.app.models.EnterState
import it.obdador.app.models.TypeErrorField
import it.obdador.app.notification.FCMHandler
import it.obdador.data.ResultCall
import it.obdador.domain.interactors.SendPushTokenUseCase
import it.obdador.domain.interactors.SignupUseCase
import it.obdador.network.CEnvironment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SignupViewModel(
    private val signupUseCase: SignupUseCase,
    private val cEnvironment: CEnvironment,
    private val resources: Resources,
    private val savePrefSecurity: SavePrefSecurity,
    private val sendPushTokenUseCase: SendPushTokenUseCase,
) : BaseViewModel<EnterState, EnterEvents>() {

    var bShowPassword: Boolean = false

    fun startSignup(firstname: String, lastname: String, email: String, password: String) {
        // Errors from an earlier attempt are cleared first, so fields fixed since then stop
        // showing their message.
        setViewState(EnterState.ResetErrors)

        // Every check runs without an early exit, so one submission can flag several fields. For
        // example, an empty email adds both EMAIL and EMAIL_NOT_VALID, because the empty string
        // does not match the address pattern.
        val errorList = mutableListOf<DataErrorField>()

        if (firstname.isEmpty()) {
            errorList.add(
                DataErrorField(
                    "Inserisci un nome",
                    TypeErrorField.NAME
                )
            )
        }

        if (lastname.isEmpty()) {
            errorList.add(
                DataErrorField(
                    "Inserisci un cognome",
                    TypeErrorField.LASTNAME
                )
            )
        }

        if (email.isEmpty()) {
            errorList.add(
                DataErrorField(
                    "Inserisci la tua email",
                    TypeErrorField.EMAIL
                )
            )
        }

        if (!email.isEmail()) {
            errorList.add(
                DataErrorField(
                    "Il formato email non è corretto",
                    TypeErrorField.EMAIL_NOT_VALID
                )
            )
        }

        // This length check is separate from isValidPassword below, so one password can produce
        // both PASSWORD and PASSWORD_WRONG entries.
        if (password.isEmpty() || password.length < 8) {
            errorList.add(
                DataErrorField(
                    "Inserisci almeno 8 caratteri",
                    TypeErrorField.PASSWORD
                )
            )
        }

        if (!password.isValidPassword())
            errorList.add(
                DataErrorField(
                    resources.getString(R.string.validation_password_wrong_character),
                    TypeErrorField.PASSWORD_WRONG
                )
            )

        // A list size cannot be negative, so this branch runs only when every check passed.
        if (errorList.size <= 0) {
            doSignup(firstname, lastname, email, password)
        } else {
            val ret = errorList.toList()
            setViewState(EnterState.ShowError(ret))
        }
    }

    private fun doSignup(firstname: String, lastname: String, email: String, password: String) {

        // The loading indicator is shown before the launch and hidden as soon as the use case
        // returns, whatever the result.
        showLoading()

        viewModelScope.launch {
            val result = signupUseCase(
                firstName = firstname,
                lastName = lastname,
                email = email,
                password = password
            )

            hideLoading()

            when (result) {
                is ResultCall.Ok ->
                    with(result.value) {
                        // result.value may be null. The token is written to the environment and to
                        // secure preferences under "token" only when it is present.
                        val token = this?.accessToken
                        if (token != null) {
                            cEnvironment.setToken(token)
                            savePrefSecurity.putValue("token", token)
                        }

                        // Register the device's push token for the newly created account
                        withContext(Dispatchers.IO) {
                            // This call runs on Dispatchers.IO and is awaited, so the navigation
                            // event below is emitted only after it returns.
                            sendPushTokenUseCase(FCMHandler.getTokenResult(), true)
                        }


                        val user = this?.user
                        if (user != null) {
                            // Both flags must be true to mark privacy as accepted and go Home. If
                            // either flag is false the user goes to the privacy screen, and a null
                            // user emits no event at all.
                            if (user.privacy && user.terms) {
                                cEnvironment.setPrivacyAccepted(true)
                                emitEvent(EnterEvents.GotoHome())
                            } else {
                                emitEvent(EnterEvents.GotoPrivacy())
                            }
                        }
                    }

                is ResultCall.Error -> {
                    hideLoading()
                    // Falls back to a fixed message when the error carries no description.
                    setViewState(EnterState.ShowErrorMessage(result.error.description ?: "Impossibile "))
                }
            }
        }
    }

}
