/*
 * Shows the privacy-consent step of signup: it takes the user from the "user" argument, passes the
 * four checkbox states to PrivacyViewModel when signup is tapped, and reacts to the view model's
 * states and events. An error state shows a custom toast, and GotoWelcome navigates on with the
 * user re-bundled under the same key. Two text views get clickable phrases that open view-model
 * URLs in AcivityWebView. Every method that touches binding needs setFragmentViewBinding to have
 * run first.
 */
package it.obdador.app.ui.enter.privacy

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Patterns
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.textview.MaterialTextView
import com.belvadex.architecture.base.BaseFragment
import com.belvadex.architecture.base.BaseViewModel
import com.belvadex.commonservices.setTextWithLinkSupport
import com.belvadex.commonservices.setTextWithTwoLinkSupport
import com.belvadex.commonservices.show
import dagger.hilt.android.AndroidEntryPoint
import it.obdador.app.R
import it.obdador.app.databinding.FragmentPrivacyBinding
import it.obdador.app.models.EnterEvents
import it.obdador.app.models.EnterState
import it.obdador.app.models.UserData
import it.obdador.app.ui.main.IMainInterface
import it.obdador.app.ui.webview.AcivityWebView

@AndroidEntryPoint
class PrivacyFragment : Hilt_PrivacyFragment() {


    /**
     * Scoped to this fragment by viewModels() and handed to the base class through
     * provideBaseViewModel.
     */
    private val viewModel : PrivacyViewModel by viewModels()
    /**
     * Assigned in setFragmentViewBinding; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding : FragmentPrivacyBinding
    /**
     * Null when the host activity does not implement IMainInterface, in which case hideBar is
     * skipped.
     */
    private var activityInterface: IMainInterface? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The as? cast yields null instead of throwing when the host is some other activity.
        activityInterface = activity as? IMainInterface
        activityInterface?.hideBar()
    }

    override fun provideBaseViewModel(): BaseViewModel<EnterState, EnterEvents> = viewModel

    /**
     * Only ShowErrorMessage is acted on; all other states fall through to the empty branch.
     */
    override fun handleState(state: EnterState) {
        when(state) {
            is EnterState.ShowErrorMessage -> showToast(false, state.error)
            else -> {}
        }
    }

    override fun handleEvent(event: EnterEvents) {
        when(event) {
            is EnterEvents.GotoWelcome -> findNavController().navigate(R.id.action_privacyFragment_to_welcomeFragment, bundleOf("user" to event.user))
            else -> {}
        }
    }

    override fun setFragmentViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentPrivacyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun setupUI() {

        binding.ivBack.setOnClickListener { findNavController().popBackStack() }
        // The checkbox states are read at click time and passed in order P1 to P4 to
        // onSelectSignup.
        binding.btSignup.setOnClickListener { viewModel.onSelectSignup(
            binding.ivCheckP1.isChecked,
            binding.ivCheckP2.isChecked,
            binding.ivCheckP3.isChecked,
            binding.ivCheckP4.isChecked
        ) }

        binding.tvprivacyText1.setOnClickListener { }

        // Skipped when the fragment has no activity; the link color is resolved from the
        // application context. The first phrase's handler opens privacy1Url and the second opens
        // privacy2Url.
        activity?.let { currentActivity ->
            binding.tvprivacyText1.setTextWithTwoLinkSupport(
                this.getString(R.string.privacy_text1),
                "termini e condizioni",
                "privacy policy",
                ContextCompat.getColor(currentActivity.applicationContext,
                    R.color.black70),
                { openWebView(viewModel.privacy1Url) },
                { openWebView(viewModel.privacy2Url) })
        }

        // A single linked phrase, opening privacy2Url, the same URL as the second link above.
        activity?.let { currentActivity ->
            binding.tvprivacyText2.setTextWithLinkSupport(
                this.getString(R.string.privacy_text2),
                "vedi informativa",
                ContextCompat.getColor(currentActivity.applicationContext,
                    R.color.black70)) { openWebView(viewModel.privacy2Url) }
        }
    }



    /**
     * Launches the web view with the application context; does nothing while the fragment is
     * detached.
     */
    private fun openWebView(url: String) {
        activity?.let { currentActivity ->
            startActivity(AcivityWebView.newIntent(currentActivity.applicationContext, url))
        }
    }

    override fun initFragment() {
        // Reads the user as a Parcelable, matching the Parcelable branch of the directions; if the
        // argument is missing or null, setUser is not called.
        arguments?.getParcelable<UserData>("user")?.run {
            viewModel.setUser(this)
        }
    }

    override fun showLoadingState() {
        // Both loading hooks toggle the same animation view through the show extension.
        binding.animLoadder.show(true)
    }

    override fun hideLoadingState() {
       binding.animLoadder.show(false)
    }

    private fun openLink(link: String) {
        try {
            if(Patterns.WEB_URL.matcher(link).matches()) {
                val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
                startActivity(browserIntent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    fun showToast(
        positive: Boolean,
        message: String
    ) {
        //// Toast
        val inflater = layoutInflater
        // binding.root is passed only for layout parameters; attachToRoot false keeps the toast
        // view out of the fragment's hierarchy.
        val layout: View = inflater.inflate(
            R.layout.error_toast,
            binding.root as ViewGroup,
            false
        )
        // Throws ClassCastException if the view with this id is not a MaterialTextView.
        val textView = layout.findViewById<View>(R.id.txtToastErrorMessage) as MaterialTextView
        textView.text = message
        val toast = Toast(context)
        toast.setDuration(Toast.LENGTH_SHORT)
        // FILL_HORIZONTAL with BOTTOM stretches the toast across the screen width at the bottom
        // edge, with zero x and y offsets.
        toast.setGravity(Gravity.FILL_HORIZONTAL or Gravity.BOTTOM, 0, 0)
        toast.setView(layout)
        toast.show()
    }




}
