/*
 * Shows a wallet-tab screen that asks the user to sign in through signup, email, Facebook or
 * Google. Button clicks either call EnterMainViewModel directly or start a provider login whose
 * result comes back through onActivityResult: a successful Google result goes to the view model,
 * and every other result goes to the Facebook CallbackManager. The Facebook path also runs a Graph
 * request and forwards the token only when the profile includes an email. The view model answers
 * with states, shown as custom toasts, and events, turned into navigation.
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
import com.belvadex.commonservices.getString as getStringOrNull
import com.belvadex.commonservices.show
import dagger.hilt.android.AndroidEntryPoint
import it.obdador.app.R
import it.obdador.app.databinding.FragmentAsktologinWalletBinding
import it.obdador.app.models.EnterEvents
import it.obdador.app.models.EnterState
import it.obdador.app.models.TypeMenu
import it.obdador.app.ui.enter.main.EnterMainViewModel
import it.obdador.app.ui.enter.privacy.PrivacyFragmentDirections
import it.obdador.app.ui.home.HomeFragmentDirections
import it.obdador.app.ui.main.IMainInterface

@AndroidEntryPoint
class AskToLoginWallet : Hilt_AskToLoginWallet() {
    /**
     * Shared with the base class through provideBaseViewModel; it receives provider tokens and
     * emits the states and events handled below.
     */
    internal val viewModel: EnterMainViewModel by viewModels()
    /**
     * Created in setupUI; onActivityResult forwards non-Google results to it, so that method
     * relies on setupUI having run first.
     */
    lateinit var callbackManager: CallbackManager
    /**
     * Stays null if initFragment ran without an activity, and then the Google button does nothing.
     */
    private var googleSignIn: GoogleSignInClient? = null
    private lateinit var binding: FragmentAsktologinWalletBinding
    private var activityInterface: IMainInterface? = null
    /**
     * Request code that tells the Google sign-in result apart in onActivityResult.
     */
    private val REQUEST_GOOGLE = 301
    override fun provideBaseViewModel() = viewModel

    override
    fun onResume() {
        super.onResume()
        activityInterface?.setLastTapped(TypeMenu.WALLET)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The as? cast yields null when the host activity does not implement IMainInterface, and
        // then every bar and menu call on it is skipped.
        activityInterface = activity as? IMainInterface
        activityInterface?.showBar()
        activityInterface?.hideTopBar()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful Google result reaches the view model; for example requestCode 301 with
        // RESULT_CANCELED falls into the else branch and is passed to callbackManager.
        if (requestCode == REQUEST_GOOGLE && resultCode == Activity.RESULT_OK) {
            viewModel.handleGoogleSignInResult(data)
        } else {
            callbackManager.onActivityResult(requestCode, resultCode, data)
        }
    }


    override fun showLoadingState() {
        binding.animLoadder.show(true)
    }

    override fun hideLoadingState() {
        binding.animLoadder.show(false)
    }

    override fun initFragment() {
        activity?.let {

            // Requests an ID token for the server client id, plus email and profile, so the
            // account returned in the sign-in result carries them.
            val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(resources.getString(R.string.server_client_id))
                .requestEmail()
                .requestProfile()
                    .build()

            val signin = GoogleSignIn.getClient(it, gso)
            // Signs out right away so the next Google sign-in does not silently reuse a previously
            // chosen account.
            signin.signOut()
            googleSignIn = signin
        }
    }

    override fun setupUI() {
        this.callbackManager = CallbackManager.Factory.create()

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

    private fun startLoginGoogle() {
        googleSignIn?.let {
            val signInIntent = it.signInIntent
            startActivityForResult(signInIntent, REQUEST_GOOGLE)
        }
    }

    /**
     * Starts the Facebook login with email and public_profile and then registers the callback;
     * this order works because the result arrives later, through onActivityResult and
     * callbackManager.
     */
    fun startLoginFacebook() {
        LoginManager.getInstance().logInWithReadPermissions(
            this,
            listOf("email", "public_profile")
        )
        LoginManager.getInstance().registerCallback(
            callbackManager,
            object : FacebookCallback<LoginResult> {
                override fun onSuccess(loginResult: LoginResult) {

                    var request = GraphRequest.newMeRequest(
                        loginResult.accessToken
                    ) { jsonObject, response ->
                        val token: String? = loginResult.accessToken?.token
                        // Email is required: without it the user gets an error toast and the view
                        // model is not called, even though the Facebook login itself succeeded.
                        if (jsonObject?.getStringOrNull("email") == null) {
                            showToast(
                                false,
                                "Bisogna condividere la mail per poter continuare"
                            )
                        } else {
                            viewModel.onLoginFacebook(token)
                        }
                    }
                    val parameters = Bundle()
                    parameters.putString("fields", "id,first_name,last_name, email")
                    request.parameters = parameters
                    request.executeAsync()
                }

                override fun onCancel() {

                }

                override fun onError(exception: FacebookException) {

                }
            }
        )
    }


    /**
     * Only ShowErrorMessage is handled; any other state falls through the when and is ignored.
     */
    override fun handleState(state: EnterState) {
        when (state) {
            is EnterState.ShowErrorMessage -> showToast(false, state.error)
        }
    }

    fun showToast(positive: Boolean, message: String) {
        // binding.root is passed only for layout params; attachToRoot is false, so the inflated
        // view is handed to the Toast instead.
        val toastLayout = layoutInflater.inflate(R.layout.error_toast, binding.root , false)
        val txtToastErrorMessage = toastLayout.findViewById<MaterialTextView>(R.id.txtToastErrorMessage)
        txtToastErrorMessage.text = message
        Toast(context).apply {
            setDuration(Toast.LENGTH_SHORT)
            setGravity(Gravity.FILL_HORIZONTAL or Gravity.BOTTOM, 0, 0)
            setView(toastLayout)
            show()
        }
    }

    override fun handleEvent(event: EnterEvents) {
        // Maps each view model event to a destination; GotoPrivacy passes its user into the
        // privacy screen's arguments.
        when (event) {
            is EnterEvents.GotoPrivacy -> {
                findNavController().navigate(
                    PrivacyFragmentDirections.actionGlobalPrivacyFragment(
                        event.user
                    )
                )
            }
            is EnterEvents.GotoHome -> {
                findNavController().navigate(HomeFragmentDirections.actionGlobalHome())
            }
            is EnterEvents.GotoSignup -> findNavController().navigate(R.id.signupFragment)
            is EnterEvents.GotoLoginEmail -> findNavController().navigate(R.id.loginFragment)
        }
    }

    override fun setFragmentViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        // Assigns the lateinit binding that setupUI, the loading methods and showToast read, so
        // this must run before any of them.
        binding = FragmentAsktologinWalletBinding.inflate(inflater, container, false)
        return binding.root
    }

}
