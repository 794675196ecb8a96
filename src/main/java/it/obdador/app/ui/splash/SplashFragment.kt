/*
 * Splash screen that starts a status check when it initializes and turns the resulting one-off
 * events into navigation. initFragment asks SplashViewModel to check status, and the outcome comes
 * back through handleEvent, which picks home, onboarding or maintenance. State updates are
 * ignored, so this screen does not redraw anything from state.
 */
package it.obdador.app.ui.splash

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.belvadex.architecture.base.BaseViewModel

import dagger.hilt.android.AndroidEntryPoint

import it.obdador.app.R
import it.obdador.app.databinding.FragmentSplashBinding
import it.obdador.app.models.Maintenance
import it.obdador.app.models.SplashEvents
import it.obdador.app.models.SplashState

@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment() {

    private lateinit var binding: FragmentSplashBinding

    /**
     * Inflates without attaching to the container (false) and returns the root for the host to
     * attach; binding stays uninitialized until this runs.
     */
    override fun setFragmentViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentSplashBinding.inflate(inflater, container, false)
        return binding.root
    }

    private val viewModel: SplashViewModel by viewModels()
    override fun initFragment() {
        // No result is read here; the outcome arrives later as a SplashEvents value in
        // handleEvent.
        viewModel.checkStatus()
    }
    override fun setupUI() {}
    override fun handleState(state: SplashState) {}
    override fun handleEvent(event: SplashEvents) {
        when (event) {
            is SplashEvents.GotoHome ->
                findNavController().navigate(R.id.action_splashFragment_to_homeFragment)

            is SplashEvents.GotoOnboarding ->
                findNavController().navigate(R.id.action_splashFragment_to_onboardingFragment)

            is SplashEvents.GoToMaintennace -> findNavController().navigate(
                SplashFragmentDirections.actionSplashFragmentToMaintenanceFragment(
                    Maintenance(
                        event.maintenance.serviceStatus,
                        event.maintenance.availableUpdate,
                        event.maintenance.mandatoryUpdate,
                        event.maintenance.error
                    )
                )
            )
        }
    }

    /**
     * Hands the same viewModel instance to the base class, typed by this screen's state and event
     * types.
     */
    override fun provideBaseViewModel(): BaseViewModel<SplashState, SplashEvents> = viewModel
}
