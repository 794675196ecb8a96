/*
 * Runs the contact form screen: the user types a message and taps send, and the view model sends
 * it together with the email taken from the navigation arguments. The view model feeds back
 * through handleState and handleEvent. State updates enable or disable the send button. Events
 * either clear the field and show a success toast or show an error toast. The view binding is
 * created in setFragmentViewBinding and must exist before setupUI, handleState or handleEvent
 * touch it. The host activity is looked up in onActivityCreated and then receives the loading and
 * idle calls.
 */
package it.obdador.app.ui.profile.contactus

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.google.android.material.textview.MaterialTextView
import com.belvadex.architecture.base.BaseFragment
import com.belvadex.architecture.base.BaseViewModel
import com.belvadex.commonservices.setMargins

import dagger.hilt.android.AndroidEntryPoint

import it.obdador.app.R
import it.obdador.app.databinding.FragmentContactUsBinding
import it.obdador.app.models.ContactUsEvents
import it.obdador.app.models.ContactUsState
import it.obdador.app.ui.main.IMainInterface

@AndroidEntryPoint
class ContactUsFragment : Hilt_ContactUsFragment() {

    /**
     * Assigned only in setFragmentViewBinding, so any earlier read throws an uninitialized
     * lateinit error.
     */
    private lateinit var binding: FragmentContactUsBinding
    private val viewModel by viewModels<ContactUsViewModel>()
    private val args by navArgs<ContactUsFragmentArgs>()

    /**
     * Stays null when the host activity does not implement IMainInterface, and every call made
     * through it then does nothing.
     */
    private var activityInterface: IMainInterface? = null

    /**
     * Clearing the Editable fires the watcher set in setupUI, so viewModel.message is reset to an
     * empty string after a successful send.
     */
    override fun handleEvent(event: ContactUsEvents) {
        when (event) {
            is ContactUsEvents.MessageSentSuccess -> {
                binding.etMessage.text.clear()
                binding.etMessage.clearFocus()
                showPositiveToast(getString(R.string.contact_us_success_message))
            }
            is ContactUsEvents.MessageSentFailure -> showErrorToast(getString(R.string.generic_error_message))
        }
    }

    /**
     * Only SendButton changes the view; any other state reaches the empty branch and is ignored.
     */
    override fun handleState(state: ContactUsState) {
        when (state) {
            is ContactUsState.SendButton -> binding.btnSend.isEnabled = state.isEnabled
            else -> {}
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // as? yields null instead of throwing when the activity is of another type.
        activityInterface = activity as? IMainInterface
        activityInterface?.hideBar()
    }

    override fun provideBaseViewModel(): BaseViewModel<ContactUsState, ContactUsEvents> {
        return viewModel
    }

    override fun setupUI() {
        binding.btBack.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.btnSend.setOnClickListener {
            // Only the email is passed here; the message text is read by the view model from its
            // message property, which the watcher below keeps in step with the field.
            viewModel.send(args.email)
        }
        binding.etMessage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                // Runs after every edit, so message always holds the whole current text rather
                // than a change.
                viewModel.message = s.toString()
            }
        })
        setUpNavigationBarBottomInset()
    }

    override fun showLoadingState() {
        activityInterface?.showLoadingState()
    }

    override fun showIdleState() {
        activityInterface?.showIdleState()
    }

    override fun setFragmentViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentContactUsBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun setUpNavigationBarBottomInset() {
        // Runs each time insets are dispatched, so the bottom margin follows the current bottom
        // system inset; the insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(binding.container) { v, insets ->
            // only the second margin is set, the others keep their defaults
            binding.container.setMargins(null, insets.systemWindowInsetBottom)
            insets
        }
    }

    /**
     * binding.root is passed only to give the inflated layout its parameters, since it is not
     * attached; the toast is pinned to the top at full width.
     */
    private fun showPositiveToast(message: String) {
        val view = layoutInflater.inflate(R.layout.success_toast, binding.root, false)
        val txtMessage: TextView = view.findViewById(R.id.txtToastMessage)
        txtMessage.text = message
        Toast(context).apply {
            duration = Toast.LENGTH_SHORT
            setGravity(Gravity.TOP or Gravity.FILL_HORIZONTAL, 0, 0)
            this.view = view
            show()
        }
    }

    /**
     * Mirrors showPositiveToast with the error layout and its own text view id, but pinned to the
     * bottom.
     */
    private fun showErrorToast(message: String) {
        val view = layoutInflater.inflate(R.layout.error_toast, binding.root, false)
        val txtMessage: MaterialTextView = view.findViewById(R.id.txtToastErrorMessage)
        txtMessage.text = message
        Toast(context).apply {
            duration = Toast.LENGTH_SHORT
            setGravity(Gravity.BOTTOM or Gravity.FILL_HORIZONTAL, 0, 0)
            this.view = view
            show()
        }
    }
}
