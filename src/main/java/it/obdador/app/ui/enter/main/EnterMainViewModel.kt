/*
 * Runs the app's entry screen: it turns button taps into navigation events, drives a three-page
 * food preference survey and signs the user in with Google or Facebook. Screen state goes out
 * through setViewState and one-shot navigation through emitEvent. The survey keeps its selections
 * as mutable flags on three lists that onSelectSurveyItem edits and onConfirmSurvey reads back.
 * After sign-in it stores the access token, registers the push token, then routes to home or to
 * privacy depending on the user's privacy and terms flags.
 */
package it.obdador.app.ui.enter.main

import android.content.Intent
import androidx.lifecycle.viewModelScope
import com.facebook.AccessToken
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.common.api.ApiException
import com.belvadex.architecture.base.BaseViewModel
import com.belvadex.security.share.SavePrefSecurity
import it.obdador.app.mappers.UIMapper
import it.obdador.app.models.EnterEvents
import it.obdador.app.models.EnterState
import it.obdador.app.models.SurveyItem
import it.obdador.app.models.TypeInfoListSurvery
import it.obdador.app.notification.FCMHandler
import it.obdador.data.ResultCall
import it.obdador.data.models.PreferencesId
import it.obdador.domain.interactors.GetUserUseCase
import it.obdador.domain.interactors.SendPushTokenUseCase
import it.obdador.domain.interactors.SigninFacebookUseCase
import it.obdador.domain.interactors.SigninGoogleUseCase
import it.obdador.domain.interactors.UpdateUserUseCase
import it.obdador.network.CEnvironment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class EnterMainViewModel(
    private val signinFacebookUseCase: SigninFacebookUseCase,
    private val signinGoogleUseCase: SigninGoogleUseCase,
    private val cEnvironment: CEnvironment,
    private val getUserUseCase: GetUserUseCase,
    private val savePrefSecurity: SavePrefSecurity,
    private val updateUserUseCase: UpdateUserUseCase,
    private val sendPushTokenUseCase: SendPushTokenUseCase,
    private val uiMapper: UIMapper
) : BaseViewModel<EnterState, EnterEvents>() {

    /**
     * These three lists are built once for each ViewModel and hold the survey answers: selections
     * are flipped in place on their items, so replacing a list loses whatever the user already
     * chose.
     */
    var alimatazione = uiMapper.getAlimentazioni()
    var allergia = uiMapper.getAllergie()
    var children = uiMapper.getPerBambini()

    /**
     * This must equal the number of pages handled in setupPageSurvey (0, 1, 2), because nextPage
     * uses it to tell when the last page is reached.
     */
    var totalPage = 3

    fun onSelectNotNow() {
    }

    fun onSelectSignup() {
        emitEvent(EnterEvents.GotoSignup)
    }

    fun onSelectEmail() {
        emitEvent(EnterEvents.GotoLoginEmail)
    }

    fun onSelectStartSurvey() {
        emitEvent(EnterEvents.GotoSurvey)
    }

    /**
     * Example with totalPage 3: currentItem 0 emits GoPage(1), 1 emits GoPage(2), and 2 submits
     * the survey instead of moving.
     */
    fun nextPage(currentItem: Int) {
        if (currentItem < totalPage - 1) {
            emitEvent(EnterEvents.GoPage(currentItem + 1))
        } else {
            onConfirmSurvey()
        }
    }

    /**
     * On page 0 nothing is emitted, so going back from the first page does nothing.
     */
    fun prevPage(currentItem: Int) {
        if (currentItem > 0) {
            emitEvent(EnterEvents.GoPage(currentItem - 1))
        }
    }

    /**
     * Each page shows a title, a subtitle, its page type and the list whose flags the user edits;
     * any page outside 0 to 2 sets no state.
     */
    fun setupPageSurvey(page: Int) {
        when (page) {
            0 -> setViewState(
                EnterState.SetResponseItemSurvey(
                    "Che tipo di alimentazione segui?",
                    "Scegli un opzione",
                    TypeInfoListSurvery.ALIMENTARTYPE,
                    alimatazione
                )
            )
            1 -> setViewState(
                EnterState.SetResponseItemSurvey(
                    title = "Sei allergico a qualche ingrediente?",
                    abstract = "Ti mostreremo solo ricette adatte alle tue necessità",
                    page = TypeInfoListSurvery.ALLERGIA,
                    items = allergia
                )
            )
            2 -> setViewState(
                EnterState.SetResponseItemSurvey(
                    title = "Sei interessato a ricette per bambini?",
                    abstract = "",
                    page = TypeInfoListSurvery.CHILNDREN,
                    items = children
                )
            )
        }
    }

    fun onSelectSurveyItem(item: SurveyItem) {
        when (item.page) {
            // Single choice: every flag is cleared before the tapped item is set, so at most one
            // diet stays selected.
            TypeInfoListSurvery.ALIMENTARTYPE -> {
                alimatazione.forEach {
                    it.selected = false
                }
                item.selected = true
                setViewState(EnterState.UpdateItem(item.page))
            }
            TypeInfoListSurvery.ALLERGIA -> {
                // Picking the no-allergies id clears every entry and selects index 0, so the list
                // order decides which entry stands for no allergies.
                if (item.id == PreferencesId.no_allergies.toString()) {
                    allergia.forEach {
                        it.selected = false
                    }
                    allergia[0].selected = true
                } else {
                    // Any other allergy clears index 0 and toggles itself, so several allergies
                    // can be selected together and a second tap deselects one.
                    allergia[0].selected = false
                    item.selected = !item.selected
                    setViewState(EnterState.UpdateItem(item.page))
                }
                setViewState(EnterState.UpdateItem(item.page))
            }

            TypeInfoListSurvery.CHILNDREN -> {
                // Same single-choice rule as the diet page.
                children.forEach {
                    it.selected = false
                }
                item.selected = true
                setViewState(EnterState.UpdateItem(item.page))
            }
        }
    }


    /**
     * A null intent returns at once without showing loading; otherwise the account comes from the
     * intent and its idToken is sent to the backend.
     */
    fun handleGoogleSignInResult(data: Intent?) {

        data?.let { result_data ->
            GoogleSignIn.getSignedInAccountFromIntent(result_data).also { task ->


                showLoading()

                // getResult throws ApiException when Google sign-in failed; the catch below only
                // logs it and sets no error state.
                try {
                    // Google Sign In was successful
                    val account = task.getResult(ApiException::class.java)
                    if (account != null) {

                        // Without an idToken no request is made and no event is emitted.
                        account.idToken?.let { id_token ->

                            viewModelScope.launch {

                                when (val result = signinGoogleUseCase.invoke(id_token)) {
                                    is ResultCall.Ok -> {
                                        val sUserLogged = result.value
                                        val access_token = sUserLogged?.accessToken
                                        val sUser = sUserLogged?.user
                                        hideLoading()
                                        // The access token is set on cEnvironment and also saved
                                        // in secure preferences under the key "token".
                                        access_token?.let { tk ->
                                            cEnvironment.setToken(tk)
                                            savePrefSecurity.putValue("token", tk)
                                        }
                                        // Push token registration runs on the IO dispatcher and
                                        // its result is not checked, so navigation goes on whether
                                        // it succeeds or not.
                                        withContext(Dispatchers.IO) {
                                            sendPushTokenUseCase.invoke(
                                                FCMHandler.getTokenResult(),
                                                true
                                            )
                                        }

                                        // A null user emits no navigation event, so the screen
                                        // stays where it is.
                                        sUser?.let { user ->
                                            // dati personali accettati
                                            if (user.privacy == true && user.terms == true) {

                                                cEnvironment.setPrivacyAccepted(true)
                                                emitEvent(EnterEvents.GotoHome())

                                            } else {
                                                emitEvent(EnterEvents.GotoPrivacy())
                                            }

                                        }


                                    }
                                    is ResultCall.Error -> {
                                        hideLoading()
                                        // When the error has no description, a generic message is
                                        // shown instead.
                                        setViewState(
                                            EnterState.ShowErrorMessage(
                                                result.error.description ?: "Impossibile "
                                            )
                                        )
                                    }
                                }

                            }
                        }
                    }


                } catch (e: ApiException) {
                    Timber.d("Errore Google")
                }
            }
        }

    }

    /**
     * A null token goes to showFacebookError; otherwise the backend sign-in is followed by the
     * same token storage, push registration and privacy routing as the Google path.
     */
    fun onLoginFacebook(token: String?) {

        token?.let {

            showLoading()
            viewModelScope.launch {

                when (val result = signinFacebookUseCase.invoke(it)) {
                    is ResultCall.Error -> {
                        hideLoading()
                        setViewState(
                            EnterState.ShowErrorMessage(
                                result.error.description ?: "Impossibile "
                            )
                        )

                    }
                    is ResultCall.Ok -> {


                        val sUserLogged = result.value
                        val access_token = sUserLogged?.accessToken
                        val sUser = sUserLogged?.user
                        access_token?.let { tk ->
                            cEnvironment.setToken(tk)
                            savePrefSecurity.putValue("token", tk)
                        }
                        withContext(Dispatchers.IO) {
                            sendPushTokenUseCase.invoke(
                                FCMHandler.getTokenResult(),
                                true
                            )
                        }

                        sUser?.let { user ->
                            // dati personali accettati
                            if (user.privacy == true && user.terms == true) {

                                cEnvironment.setPrivacyAccepted(true)
                                emitEvent(EnterEvents.GotoHome())

                            } else {
                                emitEvent(EnterEvents.GotoPrivacy())
                            }

                        }
                    }
                }

            }

        } ?: kotlin.run {

            showFacebookError()
        }
    }

    fun showFacebookError() {
    }

    fun handleFacebookAccessToken(accessToken: AccessToken?) {
    }

    /**
     * Shows the user's first name once loaded; a null value clears loading but sets no state.
     */
    fun getUser() {
        showLoading()
        viewModelScope.launch {

            when (val result = getUserUseCase.invoke()) {
                is ResultCall.Ok -> {
                    hideLoading()

                    result.value?.let { user ->
                        setViewState(EnterState.ShowUser(user.first_name))
                    }
                }
                is ResultCall.Error -> {
                    hideLoading()
                    setViewState(
                        EnterState.ShowErrorMessage(
                            result.error.description ?: "Impossibile "
                        )
                    )
                }
            }
        }

    }

    /**
     * Called by nextPage on the last page; it gathers the survey flags, sends them in one update
     * and then goes home.
     */
    fun onConfirmSurvey() {

        viewModelScope.launch {

            showLoading()
            // Gives the id of the first selected diet, or null when none is selected.
            val tipi_alimentazione = alimatazione.filter { it.selected }.map { it.id }
                .firstOrNull()
            // Gives every selected allergy id; the list can be empty.
            val allergie = allergia.filter { it.selected }.map { it.id }
            // Only the first children option's flag is read: if that item is selected the value is
            // true, otherwise false, and false also when the list is empty.
            val bambini = children.firstOrNull()?.selected ?: false


            updateUserUseCase.invoke(
                alimentation = tipi_alimentazione,
                childrenRecipes = bambini,
                allergies = allergie
            )

            // Home is shown whatever the update result
            hideLoading()
            // Because the update result is not checked, GotoHome is emitted after the call
            // returns, whether it succeeded or not.
            emitEvent(EnterEvents.GotoHome())
        }
    }


}
