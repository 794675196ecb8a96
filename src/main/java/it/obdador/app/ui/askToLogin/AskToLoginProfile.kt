/*
 * Offers signup, e-mail login, Facebook login and Google login from one screen, and sends each
 * choice to the shared EnterMainViewModel. Some taps call the view model directly. Others start a
 * sign-in activity whose result comes back through onActivityResult: Google results go to the view
 * model, and all other results go to the Facebook callback manager. The Facebook path first asks
 * the Graph API for the user's e-mail and only then passes the access token on. Navigation and
 * error toasts follow the events and states that the view model sends back through handleEvent and
 * handleState.
 */
package it.obdador.app.ui.askToLogin

import android.app.Activity.RESULT_OK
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
import it.obdador.app.databinding.FragmentAsktologinProfileBinding
import it.obdador.app.models.EnterEvents
import it.obdador.app.models.EnterState
import it.obdador.app.ui.enter.main.EnterMainViewModel
import it.obdador.app.ui.enter.privacy.PrivacyFragmentDirections
import it.obdador.app.ui.home.HomeFragmentDirections
import it.obdador.app.ui.main.IMainInterface

@AndroidEntryPoint
class AskToLoginProfile : Hilt_AskToLoginProfile() {

    private lateinit var binding:FragmentAsktologinProfileBinding
    /**
     * Handed to the base class by provideBaseViewModel, so the events and states handled below
     * come from this instance.
     */
    internal val viewModel : EnterMainViewModel by viewModels()
    private var activityInterface : IMainInterface? = null
    /**
     * Created in setupUI and read in onActivityResult, so setupUI must have run before any
     * activity result is delivered.
     */
    lateinit var callbackManager: CallbackManager

    /**
     * Request code that marks the Google sign-in result; any other request code is treated as a
     * Facebook result.
     */
    private val REQUEST_GOOGLE = 301
    /**
     * Stays null if initFragment found no activity, and then the Google button does nothing.
     */
    private var googleSignIn : GoogleSignInClient? = null


    override fun provideBaseViewModel(): BaseViewModel<EnterState, EnterEvents> {
        return viewModel
    }

    override fun initFragment() {

        val mActivity = activity ?: return

        // The ID token is requested for the server client id held in resources, so the sign-in
        // result carries a token for that backend, along with the e-mail and basic profile.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(resources.getString(R.string.server_client_id))
            .requestEmail()
            .requestProfile()
            .build()
        val client = GoogleSignIn.getClient(mActivity, gso)
        // Signing out clears any Google account cached from an earlier session, so the next
        // sign-in intent lets the user choose an account again.
        client.signOut()
        googleSignIn = client

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The as? cast yields null when the host activity does not implement IMainInterface, and
        // the two bar calls are then skipped.
        activityInterface = activity as? IMainInterface
        activityInterface?.showBar()
        activityInterface?.hideTopBar()
    }

    override fun setFragmentViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentAsktologinProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun setupUI() {

        // The manager must exist before any Facebook login starts, because the login result
        // reaches the registered callback only through it.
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

    /**
     * Each event maps to one navigation: GotoPrivacy passes its user as the privacy screen's
     * argument, while signup and e-mail login go to destinations by id.
     */
    override fun handleEvent(event: EnterEvents) {
        when(event){
            is EnterEvents.GotoPrivacy -> findNavController().navigate(PrivacyFragmentDirections.actionGlobalPrivacyFragment(event.user))
            is EnterEvents.GotoHome-> findNavController().navigate(HomeFragmentDirections.actionGlobalHome())
            is EnterEvents.GotoSignup-> findNavController().navigate(R.id.signupFragment)
            is EnterEvents.GotoLoginEmail-> findNavController().navigate(R.id.loginFragment)

        }
    }

    override fun showLoadingState() {
        binding.animLoadder.show(true)
    }
    override fun hideLoadingState() {
        binding.animLoadder.show(false)
    }

    /**
     * States other than ShowErrorMessage cause no change here.
     */
    override fun handleState(state: EnterState) {
        when(state){

            is EnterState.ShowErrorMessage -> {
                showToast(false,state.error)
            }

        }
    }

    private fun startLoginGoogle(){
        googleSignIn?.let {
            startActivityForResult(it.signInIntent, REQUEST_GOOGLE)
        }
    }

    fun startLoginFacebook(){
        // Opens the Facebook login and asks only for e-mail and public profile. The outcome comes
        // back through onActivityResult and callbackManager, which then calls the callback
        // registered next.
        LoginManager.getInstance().logInWithReadPermissions( this, listOf("email","public_profile"))
        LoginManager.getInstance().registerCallback(callbackManager,object : FacebookCallback<LoginResult> {
            override fun onSuccess(loginResult: LoginResult) {

                // The e-mail is required: without it the login cannot proceed
                val request = GraphRequest.newMeRequest(loginResult.accessToken
                ) { `object`, response ->
                    val token = loginResult.accessToken?.token
                    // When the Graph response has no e-mail, the user only sees a toast and the
                    // token is not passed on.
                    if(`object`?.getStringOrNull("email") == null){
                        showToast(false, "Bisogna condividere la mail per poter continuare")
                    }else{
                        viewModel.onLoginFacebook(token)
                    }
                }
                // The fields parameter limits the me request to the id, the names and the e-mail.
                val parameters = Bundle()
                parameters.putString("fields", "id,first_name,last_name, email")
                request.parameters = parameters
                // The request runs asynchronously, and the lambda above receives the result when
                // it completes.
                request.executeAsync()
            }

            override fun onCancel() {
            }

            override fun onError(error: FacebookException) {
            }
        })
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful Google result reaches the view model. A cancelled or failed Google
        // result, like every other request code, goes to the Facebook callback manager.
        if(requestCode == REQUEST_GOOGLE && resultCode == RESULT_OK){
            viewModel.handleGoogleSignInResult(data)
        }else{
            callbackManager.onActivityResult(requestCode, resultCode, data)
        }
    }

    fun showToast(positive: Boolean, message: String) {
        // Inflated against the root only to get layout parameters and not attached; the view
        // becomes the toast's custom content.
        val views = layoutInflater.inflate(R.layout.error_toast, binding.root, false)
        val txtError = views.findViewById<MaterialTextView>(R.id.txtToastErrorMessage)
        txtError.text = message

        Toast(context).apply {
            duration = Toast.LENGTH_SHORT
            // Stretches the toast across the full screen width at the bottom edge.
            setGravity(Gravity.FILL_HORIZONTAL or Gravity.BOTTOM, 0, 0)
            view = views
            show()
        }
    }
}
