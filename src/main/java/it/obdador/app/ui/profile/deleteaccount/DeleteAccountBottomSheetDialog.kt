/*
 * Shows a delete-account confirmation as a bottom sheet that opens fully expanded. Each of its
 * three tappable views reports a choice to an optional listener and then dismisses the sheet. The
 * view model adds no state or events, and handleState and handleEvent have empty bodies.
 */
package it.obdador.app.ui.profile.deleteaccount

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.belvadex.architecture.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import it.obdador.app.R
import it.obdador.app.databinding.FragmentDialogDeleteAccountBinding
import it.obdador.app.models.DeleteAccountEvents
import it.obdador.app.models.DeleteAccountState

@AndroidEntryPoint
class DeleteAccountBottomSheetDialog : Hilt_DeleteAccountBottomSheetDialog() {

    companion object {

        fun newInstance(): DeleteAccountBottomSheetDialog {
            return DeleteAccountBottomSheetDialog()
        }
    }

    lateinit var binding: FragmentDialogDeleteAccountBinding

    private val viewModel: DeleteAccountViewModel by viewModels()

    /**
     * Called with two flags: the first is true only for the delete button and the second only for
     * a tap on the description, while cancel passes false for both. When it is null, a tap only
     * dismisses the sheet.
     */
    var onDeleteListener: ((Boolean, Boolean) -> Unit)? = null

    override fun handleEvent(event: DeleteAccountEvents) {
    }

    override fun handleState(state: DeleteAccountState) {
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)

        // The sheet container is looked up by the Material layout id only once the dialog shows.
        // If it is not found, the sheet keeps its default behavior.
        dialog.setOnShowListener {
            val bottomSheetDialog = it as BottomSheetDialog
            val bottomSheet: FrameLayout? =
                bottomSheetDialog.findViewById(R.id.design_bottom_sheet)

            bottomSheet?.let {
                BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
                // With collapsing skipped, dragging the sheet down hides it rather than stopping
                // at the peek height.
                BottomSheetBehavior.from(it).skipCollapsed = true
            }
        }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // With a context attached, the layout is inflated here with a transparent root background.
        // Without one, nothing is inflated, and binding.root depends on binding having been set
        // earlier, for example by setFragmentViewBinding.
        context?.let { context ->
            binding = FragmentDialogDeleteAccountBinding.inflate(inflater, container, false).apply {
                root.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
            }

            return binding.root
        }
        return binding.root
    }

    override fun provideBaseViewModel(): BaseViewModel<DeleteAccountState, DeleteAccountEvents> {
        return viewModel
    }

    override fun setupUI() {

        binding.btnDelete.setOnClickListener {
            onDeleteListener?.invoke(true, false)
            dismiss()
        }

        binding.tvCancel.setOnClickListener {
            onDeleteListener?.invoke(false, false)
            dismiss()
        }

        binding.tvDesc.setOnClickListener {
            onDeleteListener?.invoke(false, true)
            dismiss()
        }

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun setFragmentViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        // This inflates without the transparent background that onCreateView applies.
        binding = FragmentDialogDeleteAccountBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * This has the same effect as assigning onDeleteListener directly, and passing null clears it.
     */
    fun setDeleteListener(callback: ((Boolean, Boolean) -> Unit)?) {
        onDeleteListener = callback
    }
}
