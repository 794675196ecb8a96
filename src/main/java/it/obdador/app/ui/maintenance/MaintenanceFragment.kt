/*
 * Shows a blocking maintenance or update screen built from a Maintenance navigation argument, then
 * routes the user onward through view-model events. setupUI reads the argument once and picks a
 * title, description, image and button set. The update and skip buttons only call into the view
 * model. handleEvent turns the resulting events into navigation to onboarding or home, or into
 * opening the app's store listing. The screen holds no state of its own beyond the view binding,
 * which setFragmentViewBinding must create before setupUI touches it.
 */
package it.obdador.app.ui.maintenance

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.belvadex.architecture.base.BaseFragment
import com.belvadex.architecture.base.BaseViewModel
import com.belvadex.commonservices.show
import dagger.hilt.android.AndroidEntryPoint
import it.obdador.app.BuildConfig
import it.obdador.app.R
import it.obdador.app.databinding.FragmentMaintenanceBinding
import it.obdador.app.models.MaintenanceEvents
import it.obdador.app.models.MaintenanceState
import it.obdador.app.ui.main.IMainInterface

@AndroidEntryPoint
class MaintenanceFragment : Hilt_MaintenanceFragment() {

    private var activityInterface: IMainInterface? = null
    /**
     * Assigned only in setFragmentViewBinding; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentMaintenanceBinding
    private val viewModel: MaintenanceViewModel by viewModels()
    /**
     * Exposes the view model to the base class under its generic type, with the same state and
     * event classes that handleState and handleEvent accept.
     */
    override fun provideBaseViewModel(): BaseViewModel<MaintenanceState, MaintenanceEvents> = viewModel
    /**
     * Lazily parsed from the fragment arguments through MaintenanceFragmentArgs.fromBundle, so a
     * missing or null "maintenance" argument fails on first access to args.
     */
    private val args: MaintenanceFragmentArgs by navArgs()

    override fun setupUI() {
        val maintenance = args.maintenance
        // The first true flag wins, in the order error, serviceStatus, mandatoryUpdate,
        // availableUpdate. For example, if mandatoryUpdate and availableUpdate are both true, the
        // mandatory layout is used and skip stays hidden. If no flag is true, no branch runs and
        // the layout keeps its XML defaults.
        when {
            maintenance.error -> {
                binding.tvMaintenanceTitle.text = getString(R.string.maintenance_title_error)
                binding.tvMaintenanceDesc.text = getString(R.string.maintenance_desc_error)
                binding.IvMaintenance.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.icon_errore))
                // In the error and blocked cases both buttons are hidden, so these buttons offer
                // no way forward.
                binding.btnUpdate.show(false)
                binding.btnSkip.show(false)
            }
            maintenance.serviceStatus -> {
                binding.tvMaintenanceTitle.text = getString(R.string.maintenance_title_blocked)
                binding.tvMaintenanceDesc.text = getString(R.string.maintenance_desc_blocked)
                binding.IvMaintenance.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.icona_app_in_aggiornamento))
                binding.btnUpdate.show(false)
                binding.btnSkip.show(false)
            }
            maintenance.mandatoryUpdate -> {
                binding.tvMaintenanceTitle.text = getString(R.string.maintenance_title_mandatory)
                binding.tvMaintenanceDesc.text = getString(R.string.maintenance_desc_mandatory)
                binding.IvMaintenance.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.icon_aggiorna_app))
                binding.btnUpdate.show(true)
                binding.btnSkip.show(false)
            }
            maintenance.availableUpdate -> {
                binding.tvMaintenanceTitle.text = getString(R.string.maintenance_title_optional)
                binding.tvMaintenanceDesc.text = getString(R.string.maintenance_desc_optional)
                binding.IvMaintenance.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.icon_aggiorna_app))
                binding.btnUpdate.show(true)
                // Only the optional-update case shows skip, which lets the user continue past the
                // screen.
                binding.btnSkip.show(true)
            }
        }

        // Both listeners are set whatever branch ran; a hidden button just cannot be tapped.
        binding.btnSkip.setOnClickListener {
            viewModel.skip()
        }

        binding.btnUpdate.setOnClickListener {
            viewModel.updateApp()
        }
    }


    /**
     * Left empty because the screen is drawn once from the argument, not from state updates.
     */
    override fun handleState(state: MaintenanceState) {
    }

    override fun handleEvent(event: MaintenanceEvents) {
        when (event) {

            is MaintenanceEvents.GotoOnboarding -> {
                // Uses the raw action ID; if the current destination lacks this action,
                // NavController throws IllegalArgumentException.
                findNavController().navigate(R.id.action_maintenanceFragment_to_onboardingFragment)
            }

            is MaintenanceEvents.GotoHome -> {
                findNavController().navigate(R.id.action_maintenanceFragment_to_homeFragment)
            }

            is MaintenanceEvents.GoToStore -> {
                goToStore()
            }
        }
    }

    override fun setFragmentViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        // attachToParent is false because the fragment framework adds the returned root view to
        // the container itself.
        binding = FragmentMaintenanceBinding.inflate(inflater, container, false)
        return binding.root
    }

    // Opens the store app, or the store web page when no store app can handle the link
    private fun goToStore() {
        try {
            // The package id comes from BuildConfig, so the link follows whichever application id
            // the build was made with.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + BuildConfig.APPLICATION_ID)))
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + BuildConfig.APPLICATION_ID)
                )
            )
        }
    }
}
