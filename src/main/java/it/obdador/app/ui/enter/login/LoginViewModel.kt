/*
 * Checks the login form, then signs in through SigninUseCase. On success it stores the access
 * token, sends the push token and routes the user by whether they accepted the terms. Field errors
 * and the failure message go out as EnterState, and navigation goes out as one-off EnterEvents.
 * The loading indicator shows before the sign-in coroutine starts and hides when it ends.
 */
package it.obdador.app.ui.enter.login

import androidx.lifecycle.viewModelScope
import com.belvadex.architecture.base.BaseViewModel
import com.belvadex.security.share.SavePrefSecurity
import it.obdador.app.models.DataErrorField
import it.obdador.app.models.EnterEvents
import it.obdador.app.models.EnterState
import it.obdador.app.models.TypeErrorField
import it.obdador.app.notification.FCMHandler
import it.obdador.app.ui.enter.signup.isEmail
import it.obdador.data.ResultCall
import it.obdador.data.responses.SLoggedResponse
import it.obdador.domain.interactors.SendPushTokenUseCase
import it.obdador.domain.interactors.SigninUseCase
import it.obdador.network.CEnvironment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoginViewModel(
    private val signinUseCase : SigninUseCase,
    private val cEnvironment: CEnvironment,
    private val savePrefSecurity: SavePrefSecurity,
    private val sendPushTokenUseCase: SendPushTokenUseCase,
) : BaseViewModel<EnterState, EnterEvents>() {

    var bShowPassword : Boolean = false

    fun login(email : String, password : String)
    {
        // Errors are cleared first, so fields fixed since the last attempt lose their old message.
        setViewState(EnterState.ResetErrors)
        val errors = mutableListOf<DataErrorField>()

        // The empty check comes first, so each call adds at most one email error: "" gives EMAIL,
        // and "abc" gives EMAIL_NOT_VALID.
        when {
            email.isEmpty() -> errors.add(
                DataErrorField(
                    errorString = "Inserisci la tua email",
                    type = TypeErrorField.EMAIL
                )
            )
            !email.isEmail() -> errors.add(
                DataErrorField(
                    errorString = "Il formato email non è corretto",
                    type = TypeErrorField.EMAIL_NOT_VALID
                )
            )
        }
        // Any password under 4 characters, including an empty one, adds one PASSWORD error: "abc"
        // fails and "abcd" passes.
        if (password.isEmpty() || password.length < 4) {
            errors.add(
                DataErrorField(
                    errorString = "Inserisci almeno 4 caratteri",
                    type = TypeErrorField.PASSWORD
                )
            )
        }

        // Email and password errors are reported together, and the server is called only when the
        // list is empty.
        if(errors.size>0)
            setViewState(EnterState.ShowError(errors.toList()))
        else
            doLogin(email, password)
    }

    private fun doLogin(email: String, password: String) {
        showLoading()
        viewModelScope.launch {
            val call = signinUseCase.invoke(email, password)
            if (call is ResultCall.Ok) {
                val response: SLoggedResponse? = call.value

                //SALVIAMO IL TOKEN
                response?.accessToken?.let { token ->
                    cEnvironment.setToken(token)
                    // The token goes to cEnvironment and is also saved under the key "token". A
                    // null response or null token leaves both unchanged.
                    savePrefSecurity.putValue("token", token)
                }

                //INVIO IL NOTIFICATION TOKEN
                withContext(Dispatchers.IO){
                    // withContext suspends until the push token call returns, so the routing below
                    // runs only after it.
                    sendPushTokenUseCase.invoke(FCMHandler.getTokenResult(), true)
                }

                // A null response or null user emits no event, so the user stays on the login
                // screen once loading hides.
                response?.let {response->
                    response.user?.let { user->
                        if(!user.terms){//l'utente non ha accettato i termini
                            emitEvent(EnterEvents.GotoPrivacy())
                        }
                        else{
                            // Privacy is marked as accepted in cEnvironment before the Home event
                            // is emitted.
                            cEnvironment.setPrivacyAccepted(true)
                            emitEvent(EnterEvents.GotoHome())
                        }
                    }
                }
            } else if (call is ResultCall.Error) {
                setViewState(EnterState.ShowErrorMessage("Ops, qualcosa è andato storto. Verifica email e password e riprova."))
            }
            hideLoading()
        }
    }

    fun onSelectForgot() {
        emitEvent(EnterEvents.GotoRecovery)
    }
}
