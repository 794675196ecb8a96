/*
 * Picks the next screen after the maintenance screen. updateApp sends the user to the store. skip
 * waits, then routes to onboarding or home based on the saved token and the fetched user, and
 * updates the shared environment's token and privacy flag along the way.
 */
package it.obdador.app.ui.maintenance

import androidx.lifecycle.viewModelScope

import com.belvadex.architecture.base.BaseViewModel
import com.belvadex.security.share.SavePrefSecurity

import it.obdador.app.models.MaintenanceEvents
import it.obdador.app.models.MaintenanceState
import it.obdador.data.ResultCall
import it.obdador.data.responses.SUser
import it.obdador.domain.interactors.GetUserUseCase
import it.obdador.network.CEnvironment

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MaintenanceViewModel(private val savePrefSecurity: SavePrefSecurity, private val environment: CEnvironment, private val getUserUseCase: GetUserUseCase) : BaseViewModel<MaintenanceState, MaintenanceEvents>(){

    fun skip() {
        loadSetup()
    }

    fun updateApp() {
        emitEvent(MaintenanceEvents.GoToStore)
    }

    private fun loadSetup() {
        viewModelScope.launch {
            // Each skip call launches its own delayed check in viewModelScope, so the check is
            // cancelled if the view model is cleared during the wait.
            delay(7000)
            val token = savePrefSecurity.getSValue("token")
            // Without a saved token the user service is never called; the user goes straight to
            // onboarding.
            if (token.isEmpty()) {
                emitEvent(MaintenanceEvents.GotoOnboarding)
                return@launch
            }
            environment.setToken(token)
            val user = getUserUseCase()
            when (user) {
                is ResultCall.Ok -> {
                    val user = user.value as SUser?
                    user?.let {
                        // A user who has not accepted the terms loses the stored token and
                        // restarts onboarding. A null user emits no event at all.
                        if (it.terms.not()) {
                            savePrefSecurity.deletValue("token")
                            emitEvent(MaintenanceEvents.GotoOnboarding)
                        }else {
                            environment.setPrivacyAccepted(true)
                            emitEvent(MaintenanceEvents.GotoHome)
                        }
                    }
                }
                is ResultCall.Error -> {
                    // On failure the environment gets an empty token and privacy not accepted, but
                    // the token saved in preferences is kept.
                    environment.setToken("")
                    environment.setPrivacyAccepted(false)
                    emitEvent(MaintenanceEvents.GotoOnboarding)
                }
            }
        }
    }

}
