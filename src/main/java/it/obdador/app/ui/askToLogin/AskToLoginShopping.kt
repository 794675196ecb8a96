/*
 * Login prompt screen for the shopping tab, offering sign-up, email, Facebook and Google sign-in.
 * setupUI wires the four buttons: two go straight to the view model, and the other two start SDK
 * sign-in flows. The SDK results come back through onActivityResult, which sends each one to the
 * view model or to the Facebook callback manager. The view model then answers through handleEvent,
 * which navigates, and handleState, which shows an error toast. callbackManager is set only in
 * setupUI, and googleSignIn only in initFragment, so a Google tap does nothing until initFragment
 * has run with an attached activity.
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
import it.obdador.app.databinding.FragmentAsktologinShoppingBinding
import it.obdador.app.models.EnterEvents
import it.obdador.app.models.EnterState
import it.obdador.app.models.TypeMenu
import it.obdador.app.ui.enter.main.EnterMainViewModel
import it.obdador.app.ui.enter.privacy.PrivacyFragmentDirections
import it.obdador.app.ui.home.HomeFragmentDirections
import it.obdador.app.ui.main.IMainInterface

@AndroidEntryPoint
class AskToLoginShopping : Hilt_AskToLoginShopping() {
    /**
     * The base class gets this through provideBaseViewModel and feeds its events and states into
     * handleEvent and handleState.
     */
    private val viewModel: EnterMainViewModel by viewModels()
    private lateinit var binding: FragmentAsktologinShoppingBinding
    /**
     * onActivityResult uses this for every result that is not a successful Google one, so setupUI
     * must run before any result arrives or the lateinit access throws.
     */
    lateinit var callbackManager: CallbackManager
    /**
     * Null when the host activity does not implement IMainInterface; every call uses a safe call,
     * so the bar changes are then skipped.
     */
    private var activityInterface: IMainInterface? = null
    private var googleSignIn: GoogleSignInClient? = null
    /**
     * Tags the Google sign-in intent so onActivityResult can tell its result apart from
     * Facebook's.
     */
    private val REQUEST_GOOGLE = 301

    override fun handleEvent(event: EnterEvents) {
        // Each view model event maps to one navigation call; privacy receives the event's user as
        // an argument.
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
            is EnterEvents.GotoSignup -> {
                findNavController().navigate(R.id.signupFragment)
            }
            is EnterEvents.GotoLoginEmail -> {
                findNavController().navigate(R.id.loginFragment)
            }
        }
    }

    override fun handleState(state: EnterState) {
        when (state) {
            is EnterState.ShowErrorMessage -> {
                this.showToast(false, state.error)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activityInterface = (activity) as? IMainInterface
        activityInterface?.showBar()
        activityInterface?.hideTopBar()
    }


    override fun setFragmentViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View? {
        binding = FragmentAsktologinShoppingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so SPESA is marked as the last tapped menu again after returning
        // to this screen.
        activityInterface?.setLastTapped(TypeMenu.SPESA)
    }

    override fun provideBaseViewModel(): BaseViewModel<EnterState, EnterEvents> = this.viewModel

    override fun setupUI() {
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


    private fun startLoginGoogle() {
        googleSignIn?.let {
            startActivityForResult(it.signInIntent, REQUEST_GOOGLE)
        }
    }

    /**
     * Starts the login with the email and public_profile permissions, then registers the callback;
     * a successful login triggers a Graph "me" request before anything reaches the view model.
     */
    fun startLoginFacebook() {
        LoginManager.getInstance().logInWithReadPermissions(
            this,
            listOf("email", "public_profile")
        )
        LoginManager.getInstance()
            .registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
                override fun onCancel() {
                }

                override fun onError(error: FacebookException) {
                }

                override fun onSuccess(loginResult: LoginResult) {
                    val request = GraphRequest.newMeRequest(
                        loginResult.accessToken
                    ) { obj, response ->
                        val token = loginResult.accessToken?.token
                        // Null when the profile object lacks an email, e.g. when the email was not
                        // shared; the user then gets a toast and no login is attempted.
                        val email = obj?.getStringOrNull("email")

                        if (email == null) {
                            showToast(false, "Bisogna condividere la mail per poter continuare")
                        } else {
                            // Only the access token is handed on; the email read above serves only
                            // as the gate.
                            viewModel.onLoginFacebook(token)
                        }


                    }
                    // The "fields" parameter limits the Graph response to the listed profile
                    // fields.
                    val parameters = Bundle()
                    parameters.putString(
                        "fields",
                        "id,first_name,last_name, email"
                    )
                    request.parameters = parameters
                    request.executeAsync()

                }
            })


    }

    /**
     * Only the Google request code together with RESULT_OK reaches handleGoogleSignInResult; a
     * cancelled Google sign-in, whose result code is not RESULT_OK, falls through to the Facebook
     * callback manager instead.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_GOOGLE && resultCode == RESULT_OK) {
            viewModel.handleGoogleSignInResult(data)
        } else {
            callbackManager.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Builds a client that asks for an ID token for the server client id plus email and profile;
     * nothing happens when no activity is attached.
     */
    override fun initFragment() {
        activity?.let { activity ->
            val gso =
                GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestIdToken(resources.getString(R.string.server_client_id))
                    .requestEmail()
                    .requestProfile()
                    .build()

            val mGoogleSignInClient = GoogleSignIn.getClient(activity, gso)
            // Clears any account cached by an earlier sign-in, so the next sign-in intent does not
            // reuse it silently.
            mGoogleSignInClient.signOut()


            googleSignIn = mGoogleSignInClient
        }
    }

    override fun showLoadingState() {
        binding.animLoadder.show(true)
    }

    override fun hideLoadingState() {
        binding.animLoadder.show(false)
    }

    /**
     * Inflates the custom error layout against the root only for layout params; the toast spans
     * the full width at the bottom.
     */
    fun showToast(positive: Boolean, message: String) {
        val inflater = layoutInflater
        val view =
            inflater.inflate(R.layout.error_toast, binding.root, false)
        val text = view.findViewById<MaterialTextView>(R.id.txtToastErrorMessage)
        text.text = message
        val toast = Toast(context)
        toast.duration = Toast.LENGTH_SHORT
        toast.setGravity(Gravity.FILL_HORIZONTAL.or(Gravity.BOTTOM), 0, 0)
        toast.view = view
        toast.show()
    }
}
