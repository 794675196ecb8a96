/*
 * Shows the entry screen, where the user can sign up, log in by email, sign in with Facebook or
 * Google, or skip straight to home. Click handlers either call EnterMainViewModel or start a
 * third-party sign-in. Results come back through onActivityResult and the Facebook callback, which
 * hand the token or the result intent to the view model. The view model answers through
 * handleEvent, which navigates, and handleState, which shows error toasts. setFragmentViewBinding
 * must run before setupUI because binding is lateinit, and initFragment must build the Google
 * client before the Google button can do anything.
 */
package it.obdador.app.ui.enter.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.material.textview.MaterialTextView
import com.belvadex.architecture.base.BaseViewModel
import com.belvadex.commonservices.getString as getStringOrNull
import com.belvadex.commonservices.setMargins
import com.belvadex.commonservices.show
import dagger.hilt.android.AndroidEntryPoint
import it.obdador.app.R
import it.obdador.app.databinding.FragmentEntermainBinding
import it.obdador.app.models.EnterEvents
import it.obdador.app.models.EnterState
import it.obdador.app.ui.home.HomeFragmentDirections
import org.json.JSONObject

@AndroidEntryPoint
class EnterMainFragment : Hilt_EnterMainFragment() {

    override fun provideBaseViewModel(): BaseViewModel<EnterState, EnterEvents> {
        return viewModel
    }

    private lateinit var binding: FragmentEntermainBinding
    /**
     * The same instance is given to the base class through provideBaseViewModel, so events and
     * states from it reach handleEvent and handleState.
     */
    internal val viewModel: EnterMainViewModel by viewModels()
    /**
     * Every activity result except a successful Google one is routed here, so it has to exist
     * before any result arrives.
     */
    lateinit var callbackManager: CallbackManager
    private var googleSignIn: GoogleSignInClient? = null
    /**
     * Tags the Google sign-in activity so onActivityResult can tell its result from Facebook's.
     */
    private val REQUEST_GOOGLE = 301

    override fun setupUI() {
        setUpNavigationBarBottomInset()
        // Created before any button listener is set, so a Facebook login can never start without a
        // manager to receive its result.
        callbackManager = CallbackManager.Factory.create()

        binding.btSignup.apply {
            setOnClickListener {
                viewModel.onSelectSignup()
            }
        }

        binding.btEmail.apply {
            setOnClickListener {
                viewModel.onSelectEmail()
            }
        }

        binding.btFacebook.apply {
            setOnClickListener {
                startLoginFacebook()
            }
        }

        binding.btGoogle.apply {
            setOnClickListener {
                startLoginGoogle()
            }
        }

        binding.tvNoNotNow.apply {
            setOnClickListener {
                val action = HomeFragmentDirections.actionGlobalHome()
                findNavController().navigate(action)
            }
        }


    }
    /**
     * Does nothing while googleSignIn is null, which is the case if initFragment has not run or
     * found no activity.
     */
    private fun startLoginGoogle() {
        googleSignIn?.let {
            startActivityForResult(it.signInIntent, REQUEST_GOOGLE)
        }
    }

    /**
     * Starts the Facebook login with the email and public_profile permissions. The callback
     * registered below receives the outcome once callbackManager gets the activity result.
     */
    fun startLoginFacebook() {
        LoginManager.getInstance().logInWithReadPermissions(
            this, listOf("email", "public_profile")
        )

        LoginManager.getInstance().registerCallback(
            callbackManager,
            object : FacebookCallback<LoginResult> {
                override fun onSuccess(result: LoginResult) {
                    // Before the token is accepted, the profile is fetched to check that the user
                    // shared an email address.
                    val request = GraphRequest.newMeRequest(
                        result.accessToken
                    ) { obj: JSONObject?, response: GraphResponse? ->
                        // Facebook Access Token
                        val token: String? = result.accessToken?.token
                        val email = obj?.getStringOrNull("email")

                        // If the Graph response has no email field, the user only sees a toast and
                        // the view model is never called. If the email is present, the access
                        // token goes to onLoginFacebook even when it is null.
                        if (email == null ) {
                            showToast(false, "Bisogna condividere la mail per poter continuare")
                        }
                        else{
                            viewModel.onLoginFacebook(token)
                        }

                    }

                    val parameters = Bundle()
                    // The email field must be requested here, otherwise the check above always
                    // fails.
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

        // A Google result with any code other than RESULT_OK, such as a cancelled sign-in, falls
        // through to the Facebook callback manager.
        if(requestCode == REQUEST_GOOGLE && resultCode == Activity.RESULT_OK) {
            viewModel.handleGoogleSignInResult(data)
        }
        else {
            callbackManager.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun initFragment() {
        activity?.let {
            // requestIdToken with the server client id makes the sign-in result carry an ID token
            // for that client.
            val gso: GoogleSignInOptions = GoogleSignInOptions.Builder(
                GoogleSignInOptions.DEFAULT_SIGN_IN
            )
                .requestIdToken(resources.getString(
                    R.string.server_client_id
                )
                )
                .requestEmail().requestProfile()
                .build()

            googleSignIn = GoogleSignIn.getClient(it, gso)
            // Signing out right after the client is built clears any Google account left signed in
            // from an earlier session.
            googleSignIn?.signOut()
        }

    }

override fun showLoadingState() {
    binding.animLoadder.show(true)
}

override fun hideLoadingState() {
    binding.animLoadder.show(false)
}

/**
 * Each event maps to exactly one navigation. GotoWelcome and GotoPrivacy also pass the user in the
 * bundle under the "user" key.
 */
override fun handleEvent(event: EnterEvents) {
    when (event) {
        is EnterEvents.GotoWelcome -> findNavController().navigate(
            R.id.action_enterMainFragment_to_welcome,
            bundleOf("user" to event.user)
        )
        is EnterEvents.GotoPrivacy -> findNavController().navigate(
            R.id.action_enterMainFragment_to_privacy,
            bundleOf("user" to event.user)
        )
        is EnterEvents.GotoHome -> findNavController().navigate(
            HomeFragmentDirections.actionGlobalHome()
        )
        is EnterEvents.GotoSignup -> findNavController().navigate(
            R.id.action_enterMainFragment_to_signupFragment
        )
        is EnterEvents.GotoLoginEmail -> findNavController().navigate(
            R.id.action_enterMainFragment_to_loginFragment
        )

    }
}

/**
 * Only ShowErrorMessage gets a reaction here. Loading is handled by showLoadingState and
 * hideLoadingState, and every other state is ignored.
 */
override fun handleState(state: EnterState) {
    when (state) {
        is EnterState.ShowErrorMessage -> {
            showToast(false, state.error)
        }
        else -> {}
    }
}

private fun setUpNavigationBarBottomInset() {
    with(binding) {
        // This runs each time insets are dispatched, so the bottom margin follows the navigation
        // bar height.
        ViewCompat.setOnApplyWindowInsetsListener(root) { _, insets ->
            root.apply {
                // the inset goes into the second margin argument
                setMargins(
                    null, insets.systemWindowInsetBottom
                )
            }
            // The insets are returned unconsumed, so child views still receive them.
            insets
        }
    }
}

override fun setFragmentViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
    binding = FragmentEntermainBinding.inflate(inflater, container, false)
    return binding.root
}

fun showToast(
    positive: Boolean,
    message: String
) {
    // Inflates the custom toast layout with binding.root as parent for layout parameters, without
    // attaching it.
    val layout: View = getLayoutInflater().inflate(
        R.layout.error_toast, binding.root as ViewGroup, false)

    val tvMessage = layout.findViewById<MaterialTextView>(
        R.id.txtToastErrorMessage)
    tvMessage.text = message
    with(Toast(context)) {
        duration = Toast.LENGTH_SHORT
        // Places the toast at the bottom, stretched across the full width, with no offset.
        setGravity(
            Gravity.BOTTOM or Gravity.FILL_HORIZONTAL,
            0,
            0
        )
        view = layout
        show()
    }
}
}
