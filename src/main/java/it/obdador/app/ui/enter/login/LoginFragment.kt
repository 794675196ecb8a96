/*
 * Drives a login screen: the view model receives the typed email and password and answers with
 * states, which this fragment renders as field errors, reset styling or an error toast, and with
 * events, which it turns into navigation to recovery, home or privacy. setupUI wires the buttons,
 * the keyboard Go action and the eye toggle, and it and every state handler read the binding
 * created in setFragmentViewBinding, so that binding must exist first. Whether the password is
 * visible is stored in the view model, not in the fragment.
 */
package it.obdador.app.ui.enter.login

import android.os.Bundle
import android.text.method.PasswordTransformationMethod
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
import com.belvadex.architecture.base.BaseFragment
import com.belvadex.architecture.base.BaseViewModel
import com.belvadex.commonservices.hide
import com.belvadex.commonservices.hideKeyboard
import com.belvadex.commonservices.show
import dagger.hilt.android.AndroidEntryPoint
import it.obdador.app.R
import it.obdador.app.databinding.FragmentLoginBinding
import it.obdador.app.models.DataErrorField
import it.obdador.app.models.EnterEvents
import it.obdador.app.models.EnterState
import it.obdador.app.models.TypeErrorField
import it.obdador.app.ui.main.IMainInterface

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment() {

    /**
     * Assigned only in setFragmentViewBinding, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentLoginBinding
    /**
     * Stays null when the host activity does not implement IMainInterface, and the safe call below
     * then skips hiding the bar.
     */
    private var activityInterface: IMainInterface? = null
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activityInterface = activity as? IMainInterface
        activityInterface?.hideBar()
    }
    /**
     * Scoped to this fragment by viewModels(), so bShowPassword lives as long as the fragment's
     * ViewModelStore rather than a single view.
     */
    private val viewModel: LoginViewModel by viewModels()
    override fun provideBaseViewModel(): BaseViewModel<EnterState, EnterEvents> = viewModel
    /**
     * Each event maps to one navigation action leaving the login destination.
     */
    override fun handleEvent(event: EnterEvents) {
        when (event) {
            is EnterEvents.GotoRecovery ->findNavController().navigate(R.id.action_loginFragment_to_recoveryPasswordFragment)
            is EnterEvents.GotoHome -> findNavController().navigate(R.id.action_loginFragment_to_homeFragment)
            is EnterEvents.GotoPrivacy -> findNavController().navigate(R.id.action_loginFragment_to_privacy)
        }
    }

    /**
     * Any state other than the three handled here falls into the empty else branch and leaves the
     * screen as it is.
     */
    override fun handleState(state: EnterState) {
        when (state) {
            is EnterState.ShowError -> {
                showErrors(state.errors)
            }

            is EnterState.ResetErrors -> {
                // Skipped while no activity is attached; otherwise it undoes what showErrors
                // applies, restoring normal text color and background on both fields.
                activity?.let {
                    binding.tvErrorEmail.hide(false)
                    binding.etEmail.setTextColor(
                        ContextCompat.getColor(
                            it.applicationContext,
                            R.color.black_four
                        )
                    )
                    binding.tvErrorPasswprd.hide(false)
                    binding.etPassword.background = ContextCompat.getDrawable(
                        it.applicationContext,
                        R.drawable.bk_input_normal
                    )
                    binding.etPassword.setTextColor(
                        ContextCompat.getColor(
                            it.applicationContext,
                            R.color.black_four
                        )
                    )
                    binding.etEmail.background = ContextCompat.getDrawable(
                        it.applicationContext,
                        R.drawable.bk_input_normal
                    )
                }
            }
            is EnterState.ShowErrorMessage -> {
                showErrorToast(state.error)
            }
            else -> {

            }
        }
    }

    /**
     * A null list, or error types other than the four listed, change nothing; email and password
     * are styled independently, so a list with both types marks both fields in one pass.
     */
    private fun showErrors(errors: List<DataErrorField>?) {
        activity?.let { act ->
            errors?.forEach { field ->
                when (field.type) {
                    TypeErrorField.EMAIL,TypeErrorField.EMAIL_NOT_VALID -> {
                        binding.tvErrorEmail.hide(true)
                        binding.etEmail.setTextColor(
                            ContextCompat.getColor(
                                act.applicationContext,
                                R.color.red_error
                            )
                        )
                        // An empty errorString keeps whatever text the error view already holds,
                        // such as the message from an earlier failure.
                        if (field.errorString.length > 0) binding.tvErrorEmail.text =
                            field.errorString
                        binding.etEmail.setBackgroundResource(R.drawable.bk_input_error)
                    }
                    TypeErrorField.PASSWORD,TypeErrorField.PASSWORD_WRONG -> {
                        binding.tvErrorPasswprd.hide(true)
                        binding.etPassword.setTextColor(
                            ContextCompat.getColor(
                                act.applicationContext,
                                R.color.red_error
                            )
                        )
                        // Same rule as for email: an empty message leaves the previous password
                        // error text in place.
                        if (field.errorString.length > 0) binding.tvErrorPasswprd.text =
                            field.errorString
                        binding.etPassword.setBackgroundResource(R.drawable.bk_input_error)
                    }
                    else -> {
                    }
                }
            }
        }

    }

    override fun setupUI() {
        binding.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }
        // bShowPassword true pairs with the hide icon and a null transformation, so the text is
        // plain; false pairs with the see icon and masking.
        binding.ivEye.setOnClickListener {
            if (viewModel.bShowPassword) {
                viewModel.bShowPassword = false
                binding.ivEye.setImageResource(R.drawable.ic_icon_see)
                binding.etPassword.transformationMethod = PasswordTransformationMethod()
                // Puts the cursor back at the end of the text after the transformation is swapped.
                binding.etPassword.setSelection(binding.etPassword.text.toString().length)
            } else {
                viewModel.bShowPassword = true
                binding.ivEye.setImageResource(R.drawable.ic_hide)
                binding.etPassword.transformationMethod = null
                binding.etPassword.setSelection(binding.etPassword.text.toString().length)
            }
        }
        // The keyboard Go action runs the same path as tapping the login button; returning true
        // consumes it, while other actions return false and keep default handling.
        binding.etPassword?.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_GO) {
                binding.btLogin.performClick()
                binding.etEmail?.hideKeyboard()
                return@setOnEditorActionListener true
            }
            false
        }
        binding.tvForgot.setOnClickListener {
            viewModel.onSelectForgot()
        }
        // Both keyboards are closed before login, and the field texts are passed exactly as typed,
        // with no trimming or checks here.
        binding.btLogin.setOnClickListener {
            binding.etEmail?.hideKeyboard()
            binding.etPassword?.hideKeyboard()
            viewModel.login(
                binding.etEmail.text.toString(),
                binding.etPassword.text.toString()
            )
        }
    }

    /**
     * The loader's visibility follows the loading state.
     */
    override fun showLoadingState() {
        binding.animLoadder.show(true)
    }

    override fun hideLoadingState() {
        binding.animLoadder.show(false)
    }

    override fun setFragmentViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentLoginBinding.inflate(inflater, container, false)
        return binding.root
    }
    /**
     * Builds a custom toast from the error_toast layout; binding.root is passed only for layout
     * params, since attachToRoot is false, and is cast to ViewGroup, which throws if the root is
     * some other view.
     */
    fun showErrorToast(message: String){
        val view: View = layoutInflater.inflate(R.layout.error_toast, binding.root as ViewGroup, false)
        view.findViewById<MaterialTextView>(R.id.txtToastErrorMessage).text = message
        val toast = Toast(context)
        toast.duration = Toast.LENGTH_SHORT
        // Anchors the toast at the bottom, stretched across the width, with zero offsets.
        toast.setGravity(Gravity.BOTTOM or Gravity.FILL_HORIZONTAL, 0, 0)
        toast.view = view
        toast.show()
    }
}
