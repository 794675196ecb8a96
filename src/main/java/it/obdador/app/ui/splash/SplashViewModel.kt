/*
 * Decides where the splash screen navigates: a maintenance check first, then, if the service is
 * usable, a session restore from the saved token. Calling checkStatus starts the flow, and it
 * calls loadSetup only when no maintenance flag is set. loadSetup loads the user with the stored
 * token and emits onboarding or home, keeping the stored token, the environment token and the
 * privacy flag in line with the outcome. After a user lookup it reports the push token together
 * with whether home was reached.
 */
package it.obdador.app.ui.splash

import androidx.lifecycle.viewModelScope
import com.belvadex.architecture.base.BaseViewModel
import com.belvadex.security.share.SavePrefSecurity
import it.obdador.app.models.Maintenance
import it.obdador.app.models.SplashEvents
import it.obdador.app.models.SplashState
import it.obdador.app.notification.FCMHandler
import it.obdador.data.ResultCall
import it.obdador.domain.interactors.GetUserUseCase
import it.obdador.domain.interactors.MainteinanceUseCase
import it.obdador.domain.interactors.SendPushTokenUseCase
import it.obdador.network.CEnvironment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SplashViewModel(
    private val savePrefSecurity: SavePrefSecurity,
    private val environment: CEnvironment,
    private val getUserUseCase: GetUserUseCase,
    private val mainteinanceUseCase: MainteinanceUseCase,
    private val sendPushTokenUseCase: SendPushTokenUseCase
) : BaseViewModel<SplashState, SplashEvents>() {


    fun checkStatus() {
        viewModelScope.launch {
            val call = mainteinanceUseCase.invoke("android",145.toString())
            when(call){
                is ResultCall.Ok -> {
                    call.value?.let {
                        // Any one flag sends the user to maintenance; for example, service_status
                        // true with both update flags false goes to loadSetup. A null value emits
                        // nothing and never starts setup.
                        if(!it.service_status || it.available_update || it.mandatory_update)
                            // service_status is negated, so the first Maintenance flag is true
                            // when the service is down.
                            emitEvent( SplashEvents.GoToMaintennace(Maintenance(!it.service_status , it.available_update , it.mandatory_update) ) )
                        else loadSetup()
                    }
                }
                is ResultCall.Error -> {
                    // Errore nella verifica: apre comunque la schermata di manutenzione.
                    emitEvent( SplashEvents.GoToMaintennace(Maintenance(false, false, false, true)))
                }
            }


        }
    }

    private fun loadSetup() {
        viewModelScope.launch {
            // The wait runs in viewModelScope, so clearing the ViewModel cancels the rest of this
            // setup.
            delay(3500)
            val token = savePrefSecurity.getSValue("token")
            if (token.isEmpty()) {
                // Nessun token salvato: mostra l'onboarding.
                emitEvent(SplashEvents.GotoOnboarding)
                // Returning here skips both the user lookup and the push token send.
                return@launch
            }

            // The token is put on the environment before the user call is made.
            environment.setToken(token)
            val call = getUserUseCase.invoke()
            // Diventa true solo se l'utente prosegue verso la Home.
            var hadTermsAccepted = false
            when(call){
                is ResultCall.Ok -> {
                    call.value?.let {
                        if (!it.terms){
                            // Terms non accettate: cancella il token e torna all'onboarding.
                            savePrefSecurity.deletValue("token")
                            emitEvent(SplashEvents.GotoOnboarding)
                        }
                        else {
                            // Terms accettate → Home.
                            environment.setPrivacyAccepted(true)
                            emitEvent(SplashEvents.GotoHome)
                            hadTermsAccepted = true
                        }
                    }
                }
                is ResultCall.Error -> {
                    // Errore: cancella token locale + onboarding.
                    savePrefSecurity.deletValue("token")
                    // Unlike the terms branch, this also clears the in-memory token and privacy
                    // flag.
                    environment.setToken("")
                    environment.setPrivacyAccepted(false)
                    emitEvent( SplashEvents.GotoOnboarding)
                }
            }
            // Invia sempre il device token corrente sul dispatcher IO.
            withContext(Dispatchers.IO) {
                val tokenCurrent = FCMHandler.getTokenResult()
                // hadTermsAccepted stays false for both onboarding outcomes and for a null user
                // value.
                sendPushTokenUseCase.invoke(tokenCurrent, hadTermsAccepted)
            }

        }
    }

}
