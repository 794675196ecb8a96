/*
 * Checks the email typed on the recovery screen and reports field errors through the view state.
 * If the email passes, it runs the recovery use case in a coroutine and then emits the event that
 * opens the confirmation screen. A separate call emits the event that returns to login.
 */
package it.obdador.app.ui.enter.recoverypassword

import androidx.lifecycle.viewModelScope
import com.belvadex.architecture.base.BaseViewModel
import it.obdador.app.models.DataErrorField
import it.obdador.app.models.EnterEvents
import it.obdador.app.models.EnterState
import it.obdador.app.models.TypeErrorField
import it.obdador.app.ui.enter.signup.isEmail
import it.obdador.data.ResultCall
import it.obdador.domain.interactors.RecoveryPasswordUseCase
import kotlinx.coroutines.launch

class RecoveryViewModel(
    private val recoveryPasswordUseCase: RecoveryPasswordUseCase
): BaseViewModel<EnterState, EnterEvents>(){

    /**
     * Effettuo il recovery della password
     */
    fun recoveryPassword(email: String){
        // Clearing errors first means a retry that passes validation no longer shows the errors of
        // the previous attempt.
        setViewState(EnterState.ResetErrors)
        val errors = mutableListOf<DataErrorField>()
        // The checks are exclusive: an empty email adds only the EMAIL error and skips the format
        // check, so the list holds at most one entry.
        if (email.isEmpty()) errors.add(DataErrorField("Inserisci la tua email", TypeErrorField.EMAIL)) else{
            if (!email.isEmail()) errors.add(DataErrorField("Il formato email non è corretto", TypeErrorField.EMAIL_NOT_VALID))
        }
        if (errors.size > 0){
            setViewState(EnterState.ShowError(errors.toList()))
        }else{
            doRecovery(email)
        }
    }

    /**
     * Sia in caso di esito positivo che di errore
     * emetto l'evento di andare alla schermata di successo
     */
    private fun doRecovery(email: String) {
        showLoading()
        // Runs in viewModelScope, so if the view model is cleared before the call returns, the
        // coroutine is cancelled and neither hideLoading nor the event happens.
        viewModelScope.launch {
            when (val result = recoveryPasswordUseCase.invoke(email)){
                is ResultCall.Ok -> {
                    hideLoading()
                    emitEvent(EnterEvents.GotoRecoveryOk(email))
                }
                is ResultCall.Error ->{
                    hideLoading()
                    emitEvent(EnterEvents.GotoRecoveryOk(email))
                }
            }
        }
    }

    /**
     * Torno alla schermata di login
     */
    fun onSelectBackLogin(){
        emitEvent(EnterEvents.GotoLoginFromRecovery)
    }

}
