/*
 * Runs the consent step of signup. It checks that the first box is ticked, sends the four consent
 * flags to the user update use case, and reacts to the result. On success it marks privacy as
 * accepted in CEnvironment and emits an event to the welcome screen with the returned first and
 * last name. On failure it puts an error message into the view state. Loading is shown before the
 * coroutine starts and hidden once the use case returns.
 */
package it.obdador.app.ui.enter.privacy

import androidx.lifecycle.viewModelScope

import com.belvadex.architecture.base.BaseViewModel
import com.belvadex.security.share.SavePrefSecurity

import it.obdador.app.models.EnterEvents
import it.obdador.app.models.EnterState
import it.obdador.app.models.UserData
import it.obdador.data.ResultCall
import it.obdador.data.responses.SUser
import it.obdador.domain.interactors.UpdateUserUseCase
import it.obdador.network.CEnvironment

import kotlinx.coroutines.launch

class PrivacyViewModel (
  private val updateUserUseCase: UpdateUserUseCase,
  private val cEnvironment: CEnvironment,
  private val savePrefSecurity: SavePrefSecurity
) : BaseViewModel<EnterState, EnterEvents>() {

  private var userData: UserData? = null

  val privacy1Url: String = "https://www.publisher.example/termini-duso-e-condizioni-di-vendita/"
  val privacy2Url: String = "https://www.publisher.example/privacy-policy/"

  fun onSelectSignup(
    privacy1: Boolean,
    privacy2: Boolean,
    privacy3: Boolean,
    privacy4: Boolean
  ){
    // The first flag is required; when it is false no request is sent and only an error state is
    // set.
    if(!privacy1) {
      setViewState(EnterState.ShowErrorMessage("Devi accettare la privacy"))
    }
    else {
      // The parameters are renamed by position: privacy1 becomes terms, privacy2 becomes privacy,
      // privacy3 becomes newsletter and privacy4 becomes profiling.
      signupUser(
        privacy1, privacy2, privacy3, privacy4
      )
    }
  }

  private fun signupUser(
    terms: Boolean,
    privacy: Boolean,
    newsletter: Boolean,
    profiling: Boolean
  ) {
    showLoading()

    viewModelScope.launch {
      // The first four arguments are null, and the flags go in the order privacy, terms,
      // profiling, newsletter; for example, privacy1=true and privacy2=false send false fifth and
      // true sixth.
      val europa    = updateUserUseCase(
        null, null, null, null,
        privacy, terms, profiling, newsletter
      )
      hideLoading()

      when(europa) {
        is ResultCall.Ok -> {
          // This is set before the body is checked, so the flag is stored even when the value is
          // null and no event is emitted.
          cEnvironment.setPrivacyAccepted(true)

          (europa.value as SUser?)?.let {
            // A value that casts to a null SUser emits nothing.
            emitEvent(EnterEvents.GotoWelcome(
              UserData(
                firstname = it.first_name,
                lastname = it.last_name
              )
            ))
          }
        }
        is ResultCall.Error -> {
          hideLoading()
          // When the error has no description, a fixed text is shown instead.
          setViewState(
            EnterState.ShowErrorMessage(
              europa.error.description ?: "Impossibile "
            )
          )
        }
      }
    }
  }

  fun setUser(user: UserData) {
    userData = user
  }
}
