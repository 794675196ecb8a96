/*
 * Shows an info bottom sheet that offers to start the recipe tutorial and tells its caller, when
 * it closes, whether the user chose to start it. onCreateDialog makes the sheet open fully
 * expanded, and setupUI wires the close and start buttons. The start button stores a flag on the
 * fragment-scoped view model before dismissing, and dismiss passes that flag to the registered
 * listener. The state and event handlers do nothing, so the view model serves only to hold that
 * flag.
 */
package it.obdador.app.ui.recipetutorial

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.fragment.app.viewModels

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.belvadex.architecture.base.BaseViewModel

import dagger.hilt.android.AndroidEntryPoint

import it.obdador.app.R
import it.obdador.app.databinding.FragmentDialogInfoTutorialBinding
import it.obdador.app.models.RecipeTutorialEvents
import it.obdador.app.models.RecipeTutorialState

@AndroidEntryPoint
class TutorialInfoBottomSheetFragment :
    Hilt_TutorialInfoBottomSheetFragment() {


    companion object {
        fun newInstance(): TutorialInfoBottomSheetFragment {
            return TutorialInfoBottomSheetFragment()
        }
    }

    lateinit var binding: FragmentDialogInfoTutorialBinding
    /**
     * Gets true only if the start button set the flag before dismiss; while null, closing the
     * sheet reports nothing.
     */
    var onDismissListener: ((goToTutorial: Boolean) -> Unit)? = null

    private val viewModel: RecipeTutorialViewModel by viewModels()

    override fun provideBaseViewModel(): BaseViewModel<RecipeTutorialState, RecipeTutorialEvents> =
        viewModel

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // Open the sheet fully expanded and skip the collapsed state
        dialog.setOnShowListener { di ->
            val bottomSheetDialog = di as BottomSheetDialog
            // The lookup uses the Material sheet container's id; if that view is not found, the
            // sheet keeps its default expand and collapse behavior.
            val bottomSheetInternal =
                bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            if (bottomSheetInternal != null) {
                BottomSheetBehavior.from(bottomSheetInternal).state =
                    BottomSheetBehavior.STATE_EXPANDED
                BottomSheetBehavior.from(bottomSheetInternal).skipCollapsed = true
            }
        }
        return dialog
    }
    override fun dismiss() {
        super.dismiss()
        // Runs after the dialog is closed; the close button leaves the flag false unless start was
        // tapped earlier in the same view model.
        onDismissListener?.invoke(viewModel.goToTutorialClicked)
    }

    fun setListener(listener: ((goToTutorial: Boolean) -> Unit)?) {
        this.onDismissListener = listener
    }

    override fun onResume() {
        super.onResume()
    }

    override fun setupUI() {
        binding.tvClose.setOnClickListener {
            dismiss()
        }
        binding.btStartTutorial.setOnClickListener {
            // Set before dismiss so the listener sees true.
            viewModel.goToTutorialClicked = true
            dismiss()
        }
    }

    override fun setFragmentViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        // attachToParent is false because the returned root is attached by the caller; binding is
        // lateinit, so it must be assigned here before setupUI touches its views.
        binding = FragmentDialogInfoTutorialBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun handleEvent(event: RecipeTutorialEvents) = Unit

    override fun handleState(state: RecipeTutorialState) = Unit

}
