/*
 * Lets the user change their password by sending three password fields to the view model and
 * showing what comes back. States drive the inline errors: ShowError marks fields and ResetErrors
 * restores them all. Events are one-shot: success clears the fields and shows a top toast, failure
 * shows a bottom toast. Each field's show/hide flag is kept on the view model, and the eye toggles
 * read and flip it there. The binding is assigned in setFragmentViewBinding and has to exist
 * before setupUI, handleState or the toast helpers run, since it is lateinit.
 */
package it.obdador.app.ui.profile.editpassword

import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView
import com.belvadex.architecture.base.BaseFragment
import com.belvadex.architecture.base.BaseViewModel
import com.belvadex.commonservices.hide
import com.belvadex.commonservices.setMargins
import dagger.hilt.android.AndroidEntryPoint
import it.obdador.app.R
import it.obdador.app.databinding.FragmentEditPasswordBinding
import it.obdador.app.models.DataErrorField
import it.obdador.app.models.EditPasswordEvents
import it.obdador.app.models.EditPasswordState
import it.obdador.app.models.TypeErrorField
import it.obdador.app.ui.main.IMainInterface

@AndroidEntryPoint
class EditPasswordFragment : Hilt_EditPasswordFragment() {

    /**
     * Stays null when the host activity does not implement IMainInterface; every use goes through
     * ?. so hiding the bar and the loading calls then do nothing.
     */
    private var activityInterface: IMainInterface? = null

    private lateinit var binding: FragmentEditPasswordBinding

    private val viewModel: EditPasswordViewModel by viewModels()



    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // as? yields null instead of throwing when the activity is some other type.
        activityInterface = activity as? IMainInterface

        activityInterface?.hideBar()
    }

    /**
     * Hands the fragment-scoped view model to the base class, typed to this screen's state and
     * event classes.
     */
    override fun provideBaseViewModel(): BaseViewModel<EditPasswordState, EditPasswordEvents> =
        viewModel

    override fun setupUI() {
        with(binding) {
            btnConfirm.setOnClickListener {
                // Sends the text of all three fields together; the fragment itself does no
                // checking before calling confirm.
                viewModel.confirm(
                    current = etCurrentPassword.text.toString(),
                    new = etNewPassword.text.toString(),
                    confirm = etConfirmPassword.text.toString()
                )
            }

            btBack.setOnClickListener {
                findNavController().popBackStack()
            }

            ivEyeCurrentPassword.setOnClickListener {
                // The flag lives on the view model, not the view. True means the text is currently
                // shown, so a tap re-masks it and shows ic_icon_see. False means masked, so a tap
                // clears the transformation and shows ic_hide.
                if (viewModel.showCurrentPassword) {
                    viewModel.showCurrentPassword = false
                    ivEyeCurrentPassword.setImageResource(R.drawable.ic_icon_see)
                    etCurrentPassword.transformationMethod = PasswordTransformationMethod()
                    // Puts the cursor back at the end of the text after the transformation is
                    // swapped.
                    etCurrentPassword.setSelection(etCurrentPassword.text.toString().length)
                } else {
                    viewModel.showCurrentPassword = true
                    ivEyeCurrentPassword.setImageResource(R.drawable.ic_hide)
                    etCurrentPassword.transformationMethod = null
                    etCurrentPassword.setSelection(etCurrentPassword.text.toString().length)
                }
            }

            // Same toggle as the current-password field, using showNewPassword.
            ivEyeNewPassword.setOnClickListener {
                if (viewModel.showNewPassword) {
                    viewModel.showNewPassword = false
                    ivEyeNewPassword.setImageResource(R.drawable.ic_icon_see)
                    etNewPassword.transformationMethod = PasswordTransformationMethod()
                    etNewPassword.setSelection(etNewPassword.text.toString().length)
                } else {
                    viewModel.showNewPassword = true
                    ivEyeNewPassword.setImageResource(R.drawable.ic_hide)
                    etNewPassword.transformationMethod = null
                    etNewPassword.setSelection(etNewPassword.text.toString().length)
                }
            }

            // Same toggle again, for the confirm field and showConfirmPassword.
            ivEyeConfirmPassword.setOnClickListener {
                if (viewModel.showConfirmPassword) {
                    viewModel.showConfirmPassword = false
                    ivEyeConfirmPassword.setImageResource(R.drawable.ic_icon_see)
                    etConfirmPassword.transformationMethod = PasswordTransformationMethod()
                    etConfirmPassword.setSelection(etConfirmPassword.text.toString().length)
                } else {
                    viewModel.showConfirmPassword = true
                    ivEyeConfirmPassword.setImageResource(R.drawable.ic_hide)
                    etConfirmPassword.transformationMethod = null
                    etConfirmPassword.setSelection(etConfirmPassword.text.toString().length)
                }
            }
        }

        // Runs once per setupUI call, after the click listeners are in place.
        setUpNavigationBarBottomInset()
    }

    override fun showLoadingState() {
        activityInterface?.showLoadingState()
    }

    override fun showIdleState() {
        activityInterface?.showIdleState()
    }

    override fun handleState(state: EditPasswordState) {
        when (state) {
            is EditPasswordState.ShowError -> {
                showErrors(state.errors)
            }
            is EditPasswordState.ResetErrors -> {
                // activity?.run skips the reset while detached and provides the applicationContext
                // used to load the drawables.
                activity?.run {
                    binding.apply {
                        tvErrorCurrentPassword.hide(false)
                        // Puts back bk_input_note, undoing the bk_input_error background that
                        // showErrors sets.
                        etCurrentPassword.background =
                            ContextCompat.getDrawable(applicationContext, R.drawable.bk_input_note)

                        tvErrorNewPassword.hide(false)
                        etNewPassword.background =
                            ContextCompat.getDrawable(applicationContext, R.drawable.bk_input_note)

                        tvErrorConfirmPassword.hide(false)
                        etConfirmPassword.background =
                            ContextCompat.getDrawable(applicationContext, R.drawable.bk_input_note)
                    }
                }
            }
        }
    }

    override fun handleEvent(event: EditPasswordEvents) {
        when (event) {
            is EditPasswordEvents.EditPasswordSuccess -> {
                // Looks fields up through requireView rather than the binding. requireView throws
                // if the view no longer exists. text?.clear() empties the Editable in place and
                // does nothing when it is null.
                requireView().findViewById<TextInputEditText>(R.id.etCurrentPassword).run {
                    clearFocus()
                    text?.clear()
                }
                requireView().findViewById<TextInputEditText>(R.id.etNewPassword).run {
                    clearFocus()
                    text?.clear()
                }
                requireView().findViewById<TextInputEditText>(R.id.etConfirmPassword).run {
                    clearFocus()
                    text?.clear()
                }
                // The toast text comes from the event, not from a string resource.
                showPositiveToast(event.message)
            }
            is EditPasswordEvents.EditPasswordFailure -> {
                // Failure leaves the typed passwords in place; only the toast is shown.
                showErrorToast(event.errorMessage)
            }
        }
    }

    override fun setFragmentViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        // attachToParent is false because the fragment framework attaches the returned root
        // itself.
        binding = FragmentEditPasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun setUpNavigationBarBottomInset() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.container) { _, insets ->
            binding.container.setMargins(bottom = insets.systemWindowInsetBottom)
            insets
        }
    }

    private fun showPositiveToast(message: String) {
        val inflater = layoutInflater
        // binding.root is passed only so the toast layout's params resolve; false keeps the layout
        // out of the fragment's hierarchy.
        val toastLayout = inflater.inflate(R.layout.success_toast, binding.root as ViewGroup, false)

        val txtToastMessage: TextView = toastLayout.findViewById(R.id.txtToastMessage)
        txtToastMessage.text = message
        with(Toast(context)) {
            duration = Toast.LENGTH_SHORT
            // FILL_HORIZONTAL with TOP stretches the success toast across the top edge, while the
            // error toast below uses BOTTOM.
            setGravity(Gravity.FILL_HORIZONTAL or Gravity.TOP, 0, 0)
            view = toastLayout
            show()
        }
    }

    private fun showErrorToast(message: String) {
        val inflater = layoutInflater
        val toastLayout = inflater.inflate(R.layout.error_toast, binding.root as ViewGroup, false)

        val txtToastErrorMessage: MaterialTextView = toastLayout.findViewById(R.id.txtToastErrorMessage)
        txtToastErrorMessage.text = message
        with(Toast(context)) {
            duration = Toast.LENGTH_SHORT
            setGravity(Gravity.FILL_HORIZONTAL or Gravity.BOTTOM, 0, 0)
            view = toastLayout
            show()
        }
    }

    /**
     * Does nothing for a null list or when detached. Each error picks a field by type: PASSWORD
     * maps to the current field, NEW_PASSWORD and PASSWORD_WRONG to the new field, and
     * CONFIRM_PASSWORD and PASSWORD_DOESNT_MATCH to the confirm field. Other types are ignored.
     * Fields absent from the list keep whatever state they had, so earlier markings persist until
     * ResetErrors.
     */
    private fun showErrors(errors: List<DataErrorField>?) {
        if (activity != null && errors != null) {
            errors.forEach { error ->
                when (error.type) {
                    TypeErrorField.PASSWORD -> {
                        binding.apply {
                            tvErrorCurrentPassword.hide(true)
                            // An empty errorString leaves the label's existing text, so a
                            // CONFIRM_PASSWORD error with "" still shows the label and the error
                            // background.
                            if (error.errorString.isNotEmpty()) {
                                tvErrorCurrentPassword.text = error.errorString
                            }
                            etCurrentPassword.setBackgroundResource(R.drawable.bk_input_error)
                        }
                    }
                    TypeErrorField.NEW_PASSWORD, TypeErrorField.PASSWORD_WRONG -> {
                        binding.apply {
                            tvErrorNewPassword.hide(true)
                            if (error.errorString.isNotEmpty()) {
                                tvErrorNewPassword.text = error.errorString
                            }

                            etNewPassword.setBackgroundResource(R.drawable.bk_input_error)
                        }
                    }
                    TypeErrorField.CONFIRM_PASSWORD, TypeErrorField.PASSWORD_DOESNT_MATCH -> {
                        binding.apply {
                            tvErrorConfirmPassword.hide(true)
                            if (error.errorString.isNotEmpty()) {
                                tvErrorConfirmPassword.text = error.errorString
                            }
                            etConfirmPassword.setBackgroundResource(R.drawable.bk_input_error)
                        }
                    }
                    else -> {
                    }
                }
            }
        }
    }
}
