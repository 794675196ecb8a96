/*
 * Shows the password-recovery confirmation screen, inserting the email received as a navigation
 * argument into an HTML-formatted message, and returns to the main enter screen on request. A tap
 * on the back button goes to the view model, which emits GotoLoginFromRecovery. handleEvent
 * receives that event and performs the navigation, so the screen moves only through this round
 * trip.
 */
package it.obdador.app.ui.enter.recoverypassword

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.belvadex.architecture.base.BaseFragment
import com.belvadex.architecture.base.BaseViewModel
import com.belvadex.commonservices.fromHtml
import dagger.hilt.android.AndroidEntryPoint
import it.obdador.app.R
import it.obdador.app.databinding.FragmentReoveryOkBinding
import it.obdador.app.models.EnterEvents
import it.obdador.app.models.EnterState

@AndroidEntryPoint
class RecoveryPasswordOkFragment : Hilt_RecoveryPasswordOkFragment() {

    /**
     * Assigned in setFragmentViewBinding and read in setupUI, so that method must run first or the
     * lateinit access throws.
     */
    private lateinit var binding: FragmentReoveryOkBinding
    private val viewModel: RecoveryViewModel by viewModels()
    private val args: RecoveryPasswordOkFragmentArgs by navArgs()

    override fun setupUI() {
        binding.btBackLogin.setOnClickListener {
            viewModel.onSelectBackLogin()
        }
        // The string resource is used as a format pattern with the email as its argument, and the
        // formatted text is then rendered as HTML.
        binding.tvAbstract.text = String.format(getString(R.string.recovery_password_ok), args.email).fromHtml()
    }

    override fun handleState(state: EnterState) {

    }

    override fun handleEvent(event: EnterEvents) {
        when (event) {
            is EnterEvents.GotoLoginFromRecovery -> {
                findNavController().navigate(R.id.action_recoveryPasswordOkFragment_to_enterMainFragment)
            }
        }
    }

    override fun provideBaseViewModel(): BaseViewModel<EnterState, EnterEvents> {
        return viewModel
    }

    override fun setFragmentViewBinding(inflater: LayoutInflater,container: ViewGroup?): View {
        binding = FragmentReoveryOkBinding.inflate(inflater, container, false)
        return binding.root
    }

}
