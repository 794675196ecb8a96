/*
 * Keeps the contact-form message and sends it with an email through the use case. The call runs on
 * the IO dispatcher between showLoading and hideLoading, and the result becomes a success or
 * failure event. Each time the message is set, a send-button state is also pushed.
 */
package it.obdador.app.ui.profile.contactus

import androidx.lifecycle.viewModelScope
import com.belvadex.architecture.base.BaseViewModel
import it.obdador.app.models.ContactUsEvents
import it.obdador.app.models.ContactUsState
import it.obdador.data.ResultCall
import it.obdador.domain.interactors.ContactUsUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ContactUsViewModel(
    private val contactUsUseCase: ContactUsUseCase
    ) : BaseViewModel<ContactUsState, ContactUsEvents>() {


    var message: String = ""
        set(value) {
            // The message is stored trimmed, so "  hi " is kept as "hi", and a message of only
            // spaces becomes empty and turns the button off.
            field = value.trim()
            val enableButton: Boolean = field.isNotEmpty()

            setViewState(ContactUsState.SendButton(enableButton))
        }


    fun send(email: String) {

        viewModelScope.launch {
            showLoading()

            // message is read when this block runs, so it holds whatever was last set before then.
            val result = withContext(Dispatchers.IO) {
                contactUsUseCase(message, email)
            }

            hideLoading()

            when (result) {
                is ResultCall.Ok -> {
                    emitEvent(ContactUsEvents.MessageSentSuccess)
                }
                is ResultCall.Error -> {
                    emitEvent(ContactUsEvents.MessageSentFailure)
                }
            }
        }

    }

}
