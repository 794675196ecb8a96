/*
 * Shows a screen where the user enters an email to request a password recovery. The recovery
 * button and the keyboard Go action both send the field's text to
 * RecoveryViewModel.recoveryPassword. The view model reaches the base class through
 * provideBaseViewModel, and results come back as EnterState and EnterEvents through the
 * handleState and handleEvent overrides. States show or clear the email field's error styling or
 * show a toast. The GotoRecoveryOk event moves to the confirmation screen and carries the email.
 * Other methods use binding, so setFragmentViewBinding must have run first.
 */
package it.obdador.app.ui.enter.recoverypassword

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.textview.MaterialTextView
import com.belvadex.architecture.base.BaseViewModel
import com.belvadex.commonservices.hide
import com.belvadex.commonservices.hideKeyboard
import com.belvadex.commonservices.show
import dagger.hilt.android.AndroidEntryPoint
import it.obdador.app.R
import it.obdador.app.databinding.FragmentReoveryBinding
import it.obdador.app.models.DataErrorField
import it.obdador.app.models.EnterEvents
import it.obdador.app.models.EnterState
import it.obdador.app.models.TypeErrorField

@AndroidEntryPoint
class RecoveryPasswordFragment : Hilt_RecoveryPasswordFragment() {

    /**
     * viewModels scopes the view model to this fragment, so it survives configuration changes but
     * is cleared when the fragment is destroyed for good.
     */
    private val viewModel: RecoveryViewModel by viewModels<RecoveryViewModel>()

    /**
     * Accessing this before setFragmentViewBinding assigns it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentReoveryBinding

    override fun handleEvent(event: EnterEvents) {
        when (event) {
            is EnterEvents.GotoRecoveryOk -> {
                // event.email becomes the "email" argument of the confirmation destination.
                findNavController().navigate(
                    RecoveryPasswordFragmentDirections.actionRecoveryPasswordFragmentToRecoveryPasswordOkFragment(
                        event.email
                    )
                )
            }
        }
    }

    override fun handleState(state: EnterState) {
        when (state) {
            is EnterState.ShowErrorMessage -> {
                // The positive flag is always false here, and showToast never reads it.
                showToast(false, state.error)
            }
            is EnterState.ShowError -> {
                showErrors(state.errors)
            }
            is EnterState.ResetErrors -> {
                // Runs only while attached to an activity; it reloads the normal input drawable to
                // undo the error background set in showErrors.
                activity?.let { act ->
                    binding.tvErrorEmail.hide(false)
                    binding.etEmail.background =
                        ContextCompat.getDrawable(act.applicationContext, R.drawable.bk_input_normal)
                }
            }
        }
    }

    private fun showErrors(errors: List<DataErrorField>?) {

        // A detached fragment or a null list returns silently, and an empty list changes nothing.
        if (activity == null || errors == null) return

        // Each matching entry applies the same styling again, so with duplicates the last
        // non-empty errorString is the one shown.
        for (field in errors) {

            when (field.type) {
                // Both email error types share one label, and other types are ignored because this
                // screen has only the email field.
                TypeErrorField.EMAIL,
                TypeErrorField.EMAIL_NOT_VALID -> {
                    binding.tvErrorEmail.hide(true)
                    // An empty errorString keeps whatever text the label already had.
                    if (field.errorString.isNotEmpty()) {
                        binding.tvErrorEmail.text = field.errorString
                    }
                    binding.etEmail.setBackgroundResource(R.drawable.bk_input_error)
                }
                else -> {}
            }
        }

    }

    override fun setupUI() {

        binding.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.btRecovery.setOnClickListener {
            // The text is sent untrimmed, and any validation is left to the view model.
            viewModel.recoveryPassword(binding.etEmail.text.toString())
        }

        // Only IME_ACTION_GO is consumed; returning false for any other action lets the system
        // handle it by default.
        binding.etEmail?.setOnEditorActionListener { _, actionId, _ ->
            return@setOnEditorActionListener when (actionId) {
                EditorInfo.IME_ACTION_GO -> {
                    viewModel.recoveryPassword(binding.etEmail.text.toString())
                    binding.etEmail?.hideKeyboard()
                    true
                }
                else -> {
                    false
                }
            }
        }
    }

    override fun showLoadingState() {
        binding.animLoadder.show(true)
    }

    override fun hideLoadingState() {
        binding.animLoadder.show(false)
    }

    override fun provideBaseViewModel(): BaseViewModel<EnterState, EnterEvents> = viewModel

    override fun setFragmentViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentReoveryBinding.inflate(inflater, container, false)
        return binding.root
    }

    fun showToast(positive: Boolean, message: String) {
        // Inflating against binding.root with attach set to false resolves layout params without
        // adding the view to the screen.
        val layout = layoutInflater.inflate(R.layout.error_toast, binding.root, false)
        val text = layout.findViewById<MaterialTextView>(R.id.txtToastErrorMessage)
        text.text = message
        val toast = Toast(context)
        toast.duration = Toast.LENGTH_SHORT
        // FILL_HORIZONTAL stretches the toast across the width at the bottom, with zero offsets.
        toast.setGravity(Gravity.FILL_HORIZONTAL or Gravity.BOTTOM, 0, 0)
        toast.view = layout
        toast.show()
    }
}
