/*
 * Runs a signup form: the continue button passes the four field texts to
 * SignupViewModel.startSignup, and results come back as EnterState values to handleState or as
 * EnterEvents to handleEvent through hooks the base class declares. ShowError marks each listed
 * field with the error background and its error label, ResetErrors restores every field, and
 * ShowErrorMessage shows a custom toast. GotoPrivacy navigates on and carries the user in a
 * bundle. Every other method reads the binding that setFragmentViewBinding creates, so that method
 * must run before them.
 */
package it.obdador.app.ui.enter.signup

import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.textview.MaterialTextView
import com.belvadex.architecture.base.BaseViewModel
import com.belvadex.commonservices.hide
import com.belvadex.commonservices.setMargins
import com.belvadex.commonservices.show
import dagger.hilt.android.AndroidEntryPoint
import it.obdador.app.R
import it.obdador.app.databinding.FragmentSignupBinding
import it.obdador.app.models.DataErrorField
import it.obdador.app.models.EnterEvents
import it.obdador.app.models.EnterState
import it.obdador.app.models.TypeErrorField
import it.obdador.app.ui.main.IMainInterface

@AndroidEntryPoint
class SignupFragment : Hilt_SignupFragment(){

    /**
     * Being lateinit, reading this before setFragmentViewBinding has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentSignupBinding

    override fun setFragmentViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {

        // attachToRoot is false, so the root is returned unattached and the caller adds it to the
        // container.
        binding = FragmentSignupBinding.inflate(inflater, container, false)
        return binding.root
    }
    /**
     * viewModels() scopes the instance to this fragment, so bShowPassword survives configuration
     * changes along with it.
     */
    private val viewModel: SignupViewModel by viewModels()

    /**
     * Gives the base class the same instance that the click handlers in setupUI call.
     */
    override fun provideBaseViewModel(): BaseViewModel<EnterState, EnterEvents> = viewModel

    /**
     * Stays null when the host activity does not implement IMainInterface, and then hideBar is
     * simply skipped.
     */
    private var activityInterface: IMainInterface? = null

    override fun handleState(state: EnterState) {
        when (state){
            is EnterState.ShowError -> { showErrors(state.errors)}
            is EnterState.ResetErrors -> { activity?.apply {
                binding.tvErrorName.hide(false)
                binding.tvErrorLastName.hide(false)
                binding.tvErrorEmail.hide(false)
                binding.tvErrorPasswprd.hide(false)
                // The advice label gets the opposite flag to the error labels, the reverse of the
                // password cases in showErrors, which pass false to it.
                binding.tvAdvicePassword.hide(true)
                binding.etFirstName.background = ContextCompat.getDrawable(applicationContext,R.drawable.bk_input_normal)
                binding.etLastname.background = ContextCompat.getDrawable(applicationContext,R.drawable.bk_input_normal)
                binding.etPassword.background = ContextCompat.getDrawable(applicationContext,R.drawable.bk_input_normal)
                binding.etEmail.background = ContextCompat.getDrawable(applicationContext,R.drawable.bk_input_normal)
            }}
            is EnterState.ShowErrorMessage -> { showErrorToast(state.error) }
        }
    }

    override fun handleEvent(event: EnterEvents) {
        when (event){
            is EnterEvents.GotoPrivacy -> { findNavController().navigate( R.id.action_signupFragment_to_privacyFragment, bundleOf("user" to event.user) ) }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The safe cast yields null rather than throwing for a host that lacks the interface.
        activityInterface = activity as? IMainInterface
        activityInterface?.hideBar()
    }


    override fun initFragment() {
    }

    /**
     * A null or empty list changes nothing, and nothing is cleared first, so earlier marks remain
     * until ResetErrors. For example, [NAME, EMAIL_NOT_VALID] marks the first-name and email
     * fields and leaves last name and password as they were.
     */
    private fun showErrors(errors: List<DataErrorField>?){
        activity?.let {
            errors?.let { listErrors ->
                listErrors.forEach {
                    when (it.type) {
                        TypeErrorField.NAME -> {
                            binding.tvErrorName.hide(true)
                            // An empty errorString keeps the label's current text, either the
                            // layout default or an earlier message.
                            if (it.errorString.isNotEmpty()) {binding.tvErrorName.text = it.errorString }
                            binding.etFirstName.setBackgroundResource(R.drawable.bk_input_error)
                        }
                        TypeErrorField.LASTNAME -> {
                            binding.tvErrorLastName.hide(true)
                            if (it.errorString.isNotEmpty()) {binding.tvErrorLastName.text = it.errorString }
                            binding.etLastname.setBackgroundResource(R.drawable.bk_input_error)
                        }
                        TypeErrorField.EMAIL -> {
                            binding.tvErrorEmail.hide(true)
                            if (it.errorString.isNotEmpty()) {binding.tvErrorEmail.text = it.errorString }
                            binding.etEmail.setBackgroundResource(R.drawable.bk_input_error)
                        }
                        // This shares its label and field with EMAIL, so when both are in the list
                        // the later non-empty message wins.
                        TypeErrorField.EMAIL_NOT_VALID -> {
                            binding.tvErrorEmail.hide(true)
                            if (it.errorString.isNotEmpty()) {binding.tvErrorEmail.text = it.errorString }
                            binding.etEmail.setBackgroundResource(R.drawable.bk_input_error)
                        }
                        TypeErrorField.PASSWORD_WRONG -> {
                            binding.tvErrorPasswprd.hide(true)
                            binding.tvAdvicePassword.hide(false)
                            if (it.errorString.isNotEmpty()) {binding.tvErrorPasswprd.text = it.errorString }
                            binding.etPassword.setBackgroundResource(R.drawable.bk_input_error)
                        }
                        // This has the same effect as PASSWORD_WRONG, and the later non-empty
                        // message wins here too.
                        TypeErrorField.PASSWORD -> {
                            binding.tvErrorPasswprd.hide(true)
                            binding.tvAdvicePassword.hide(false)
                            if (it.errorString.isNotEmpty()) {binding.tvErrorPasswprd.text = it.errorString }
                            binding.etPassword.setBackgroundResource(R.drawable.bk_input_error)
                        }
                    }
                }
            }
        }
    }

    override fun setupUI() {
        // The texts are read at click time and passed as plain strings.
        binding.btContinue.setOnClickListener { viewModel.startSignup(binding.etFirstName.text.toString(),binding.etLastname.text.toString(),binding.etEmail.text.toString(),binding.etPassword.text.toString()) }
        binding.ivBack.setOnClickListener { findNavController().popBackStack() }
        // The flag on the view model records the current mode. When it is true the password is
        // masked again; a null transformation method shows plain text.
        binding.ivEye.setOnClickListener {
            if (viewModel.bShowPassword){
                viewModel.bShowPassword = false
                binding.ivEye.setImageResource(R.drawable.ic_icon_see)
                binding.etPassword.transformationMethod = PasswordTransformationMethod()
                // Moves the cursor back to the end after the text is redrawn under the new
                // transformation.
                binding.etPassword.setSelection(binding.etPassword.text.toString().length)
            } else {
                viewModel.bShowPassword = true
                binding.ivEye.setImageResource(R.drawable.ic_hide)
                binding.etPassword.transformationMethod = null
                binding.etPassword.setSelection(binding.etPassword.text.toString().length)
            }
        }
        setUpNavigationBarBottomInset()

    }

    // Keeps the content clear of the navigation bar.
    private fun setUpNavigationBarBottomInset() {
        // The insets are returned unconsumed, so child views still receive them, and the margin is
        // set again on each dispatch.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, windowInsets ->
            binding.clRoot.setMargins(bottom = windowInsets.systemWindowInsetBottom)
            windowInsets
        }
    }

    override fun showLoadingState() {
        binding.animLoadder.show(true)
    }

    override fun hideLoadingState() {
        binding.animLoadder.show(false)
    }

    /**
     * The layout is inflated against binding.root only for its layout params and is never attached
     * there.
     */
    fun showErrorToast(message: String){
        val inflater = layoutInflater
        val layout: View = inflater.inflate(
            R.layout.error_toast,
            binding.root,false)
        val text = layout.findViewById<MaterialTextView>(R.id.txtToastErrorMessage)
        text.text = message
        with(Toast(context)) {
            duration = Toast.LENGTH_SHORT
            // The toast is stretched across the full width at the bottom, with no offset.
            setGravity(Gravity.BOTTOM or Gravity.FILL_HORIZONTAL, 0, 0)
            view = layout
            show()
        }

    }
}
