/*
 * Greets the signed-in user and starts the survey. initFragment asks the view model for the user,
 * and the resulting ShowUser state puts "Ciao" followed by the name in the header. The continue
 * button tells the view model to start the survey. The view model answers with a GotoSurvey event,
 * and handleEvent turns that into navigation to the survey screen. While work is running, the
 * loading animation is shown and then hidden.
 */
package it.obdador.app.ui.enter.welcome

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.belvadex.architecture.base.BaseViewModel
import com.belvadex.commonservices.show
import dagger.hilt.android.AndroidEntryPoint
import it.obdador.app.R
import it.obdador.app.databinding.FragmentWelcomeBinding
import it.obdador.app.models.EnterEvents
import it.obdador.app.models.EnterState
import it.obdador.app.ui.enter.main.EnterMainViewModel

@AndroidEntryPoint
class WelcomeFragment : Hilt_WelcomeFragment() {

    private lateinit var binding: FragmentWelcomeBinding
    private val viewModel: EnterMainViewModel by viewModels()

    override fun setFragmentViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentWelcomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun provideBaseViewModel(): BaseViewModel<EnterState, EnterEvents> {
        return viewModel
    }


    override fun handleEvent(event: EnterEvents) {
        // Navigation happens only on the view model's event, not straight from the click. This
        // lets the view model decide whether the survey may start.
        when(event) {
            is EnterEvents.GotoSurvey -> findNavController().navigate(R.id.action_welcomeFragment_to_surveryMainFragment)
        }
    }

    override fun handleState(state: EnterState) {
        when(state) {
            is EnterState.ShowUser -> {
                // The greeting is built here as Italian text rather than taken from a string
                // resource.
                binding.tvWelcome.text = "Ciao ${state.name}"
            }

        }
    }

    override fun setupUI() {
        binding.btContinue.setOnClickListener {
            viewModel.onSelectStartSurvey()
        }
    }

    override fun showLoadingState() {
        binding.animLoadder.show(true)
    }

    override fun hideLoadingState() {
        binding.animLoadder.show(false)
    }


    override fun initFragment() {
        viewModel.getUser()
    }


}
