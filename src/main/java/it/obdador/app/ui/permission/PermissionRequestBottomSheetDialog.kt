/*
 * Shows a bottom sheet that asks the user to enable a permission and reports the choice to a
 * caller-supplied listener once the sheet closes. onCreateDialog makes the sheet open fully
 * expanded, and onCreateView inflates the layout into binding. onViewCreated wires both buttons to
 * set result and dismiss, and onDismiss hands result to onDismissListener. The listener must be
 * set, through setListener or the property, before the sheet closes, or the choice is lost.
 */
package it.obdador.app.ui.permission

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dagger.hilt.android.AndroidEntryPoint

import it.obdador.app.R
import it.obdador.app.databinding.FragmentDialogPermissionRequestBinding

@AndroidEntryPoint
class PermissionRequestBottomSheetDialog : Hilt_PermissionRequestBottomSheetDialog() {

    /**
     * Assigned only inside onCreateView's context check, so it must not be read before that method
     * has run.
     */
    lateinit var binding: FragmentDialogPermissionRequestBinding

    var onDismissListener: ((result: Boolean) -> Unit)? = null

    /**
     * Stays false unless the enable button is tapped, so "not now", back or a swipe-away all
     * report false.
     */
    private var result = false


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Passing the fragment's own theme keeps any theme set on this DialogFragment applied to
        // the sheet.
        val dialog = BottomSheetDialog(requireContext(), this.theme)
        dialog.setOnShowListener {
            // Open the sheet fully expanded and skip the collapsed state
            (it as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)?.also { bottomSheet ->
                BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
                // With collapsing skipped, dragging the sheet down hides it instead of leaving it
                // at peek height.
                BottomSheetBehavior.from(bottomSheet).skipCollapsed = true
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        context?.also { context ->
            binding = FragmentDialogPermissionRequestBinding.inflate(inflater, container, false)
            // Makes the layout's root transparent so the bottom sheet container behind it shows
            // through.
            binding.root.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnEnable.setOnClickListener {
            result = true
            dismiss()
        }
        binding.tvNoNotNow.setOnClickListener {
            result = false
            dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // During a rotation or other configuration change the dialog is torn down and dismissed,
        // so the callback is skipped rather than reporting a choice the user never made.
        if (activity?.isChangingConfigurations != true) {
            onDismissListener?.invoke(result)
        }
    }

    /**
     * Same effect as assigning onDismissListener directly; passing null stops any report.
     */
    fun setListener(listener: ((result: Boolean) -> Unit)?) {
        this.onDismissListener = listener
    }

    companion object {
        /**
         * Takes no arguments; the sheet's only state is set after creation.
         */
        fun newInstance(): PermissionRequestBottomSheetDialog {
            return PermissionRequestBottomSheetDialog()
        }
    }


}
