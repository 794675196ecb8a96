/*
 * Shows a login prompt in place of the favorites screen, offering sign-up, email, Facebook and
 * Google entry while the favorites menu item is marked as last tapped. Button taps go either to
 * EnterMainViewModel or to a third-party login flow; both login flows return through
 * onActivityResult (Facebook also through its registered callback) and end in a view model call.
 * The view model answers with EnterEvents, which handleEvent turns into navigation, and
 * EnterState, whose error messages handleState shows as a custom toast. The binding assigned in
 * setFragmentViewBinding is used by setupUI, the loader and showToast, and googleSignIn stays null
 * until initFragment runs with an attached activity.
 */
package it.obdador.app.ui.askToLogin

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.material.textview.MaterialTextView
import com.belvadex.architecture.base.BaseViewModel
import com.belvadex.commonservices.getString as getStringOrNull
import com.belvadex.commonservices.show
import dagger.hilt.android.AndroidEntryPoint
import it.obdador.app.R
import it.obdador.app.databinding.FragmentAsktologinFavoriteBinding
import it.obdador.app.models.EnterEvents
import it.obdador.app.models.EnterState
import it.obdador.app.models.TypeMenu
import it.obdador.app.ui.enter.main.EnterMainViewModel
import it.obdador.app.ui.enter.privacy.PrivacyFragmentDirections
import it.obdador.app.ui.home.HomeFragmentDirections
import it.obdador.app.ui.main.IMainInterface

@AndroidEntryPoint
class AskToLoginFavorite: Hilt_AskToLoginFavorite() {
    private lateinit var binding: FragmentAsktologinFavoriteBinding
    private val viewModel: EnterMainViewModel by viewModels()

    lateinit var callbackManager: CallbackManager
    private var activityInterface: IMainInterface? = null
    /**
     * Request code for the Google sign-in intent; onActivityResult compares against it to tell
     * Google results from Facebook ones.
     */
    private val REQUEST_GOOGLE = 301
    private var googleSignIn : GoogleSignInClient?= null

    /**
     * Events not listed here, if any, fall into the empty else branch and are ignored.
     */
    override fun handleEvent(event: EnterEvents) {
        when(event){
            is EnterEvents.GotoPrivacy -> findNavController().navigate(PrivacyFragmentDirections.actionGlobalPrivacyFragment(event.user))
            is EnterEvents.GotoHome -> findNavController().navigate(HomeFragmentDirections.actionGlobalHome())
            is EnterEvents.GotoSignup -> findNavController().navigate(R.id.signupFragment)
            is EnterEvents.GotoLoginEmail -> {
                findNavController().navigate(R.id.loginFragment)
            }
            else -> {

            }
        }
    }

    override fun handleState(state: EnterState) {
        when(state){
            is EnterState.ShowErrorMessage ->{
                showToast(false,state.error)
            }
            else ->{

            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from another screen marks the favorites menu item
        // again.
        activityInterface?.setLastTapped(TypeMenu.FAVORITES)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The as? cast leaves activityInterface null when the host activity does not implement
        // IMainInterface, and every later ?. call then does nothing.
        activityInterface = activity as? IMainInterface
        activityInterface?.showBar()
        activityInterface?.hideTopBar()
    }

    override fun provideBaseViewModel(): BaseViewModel<EnterState, EnterEvents> {
        return viewModel
    }

    override fun setupUI() {
        // Created on each setupUI run; startLoginFacebook registers on it and onActivityResult
        // forwards non-Google results to it.
        callbackManager = CallbackManager.Factory.create()

        binding.btSignup.setOnClickListener {
            viewModel.onSelectSignup()
        }
        binding.btEmail.setOnClickListener {
            viewModel.onSelectEmail()
        }

        binding.btFacebook.setOnClickListener {
            startLoginFacebook()
        }

        binding.btGoogle.setOnClickListener {
            startLoginGoogle()
        }
    }

    private fun startLoginGoogle(){
        // When initFragment found no activity, googleSignIn is null and the Google button does
        // nothing.
        googleSignIn?.let {
            val signInIntent = it.signInIntent
            startActivityForResult(signInIntent, REQUEST_GOOGLE)
        }
    }

    fun startLoginFacebook() {
        // The login starts before the callback is registered; each tap registers another callback
        // on the same callbackManager.
        LoginManager.getInstance().logInWithReadPermissions(
            this,
            listOf("email", "public_profile")
        )
        LoginManager.getInstance().registerCallback(
            callbackManager,
            object : FacebookCallback<LoginResult> {
                override fun onSuccess(loginResult: LoginResult) {
                    // After Facebook login, a Graph "me" request fetches the profile, and the
                    // token reaches the view model only when the response has an email.
                    val request = GraphRequest.newMeRequest(
                        loginResult.accessToken
                    ) { obj, _ ->
                        val accessToken = loginResult?.accessToken?.token

                        val email = obj?.getStringOrNull("email")
                        if(email == null){
                            // A missing email, for example when the user declines sharing it, ends
                            // the flow here with an error toast.
                            showToast(false,"Bisogna condividere la mail per poter continuare")
                        }else{
                            viewModel.onLoginFacebook(accessToken)
                        }
                    }

                    val parameters = Bundle()
                    // Sets which profile fields the me request returns; the callback reads only
                    // email.
                    parameters.putString("fields", "id,first_name,last_name, email")
                    request.parameters = parameters
                    request.executeAsync()
                }

                override fun onCancel() {
                }

                override fun onError(error: FacebookException) {
                }
            }
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A Google result counts only with RESULT_OK; a cancelled Google sign-in with code 301
        // also goes to callbackManager.
        if (requestCode == REQUEST_GOOGLE && resultCode == Activity.RESULT_OK) {
            viewModel.handleGoogleSignInResult(data)
        }else{
            callbackManager.onActivityResult(requestCode,resultCode,data)
        }
    }

    override fun initFragment() {
        val act = activity
        if(act != null) {
            // The ID token is requested for the server client id from resources, along with email
            // and profile, and the view model receives the returned intent.
            val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(resources.getString(R.string.server_client_id))
                .requestEmail()
                .requestProfile()
                .build()

            googleSignIn = GoogleSignIn.getClient(act,gso)
            // Signs out any cached Google account so a later sign-in intent starts fresh instead
            // of reusing the previous one.
            googleSignIn?.signOut()
        }
    }

    override fun showLoadingState() {
        binding.animLoadder.show(true)
    }

    override fun hideLoadingState() {
        binding.animLoadder.show(false)
    }

    fun showToast(positive: Boolean, message: String) {
        val inflater = layoutInflater
        val customView = inflater.inflate(
            R.layout.error_toast,
            binding.root,
            false
        )
        val tvMessage = customView.findViewById<MaterialTextView>(R.id.txtToastErrorMessage)
        tvMessage.text = message

        val actionToast = Toast(context)
        actionToast.duration = Toast.LENGTH_SHORT
        // FILL_HORIZONTAL stretches the toast across the screen width, anchored at the bottom with
        // zero offsets.
        actionToast.setGravity(Gravity.FILL_HORIZONTAL or Gravity.BOTTOM, 0, 0)
        actionToast.view = customView
        actionToast.show()
    }

    override fun setFragmentViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding =
            FragmentAsktologinFavoriteBinding.inflate(inflater, container, false)
        return binding.root
    }
}
