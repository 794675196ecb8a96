/*
 * Shows a bottom sheet that asks the user to enable location and reports the user's choice through
 * onDismissListener when the sheet closes. The Enable button records true and the "not now" text
 * records false, and each then dismisses the sheet. The listener should be set, through
 * setListener or the property, before the sheet is shown. A dismissal that comes from neither
 * button reports false unless Enable was tapped earlier.
 */
package it.obdador.app.ui.location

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
import dagger.hilt.android.AndroidEntryPoint
import it.obdador.app.R
import it.obdador.app.databinding.FragmentDialogLocationRequestBinding

@AndroidEntryPoint
class LocationRequestBottomSheetDialog : Hilt_LocationRequestBottomSheetDialog() {

    lateinit var binding: FragmentDialogLocationRequestBinding
    var onDismissListener: ((Boolean) -> Unit)? = null

    /**
     * The choice is stored here so that onDismiss can read it; the initial false covers a
     * dismissal without a button tap.
     */
    private var result = false

    // Opens the bottom sheet fully expanded and skips the collapsed state
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme)
            .also { dialog ->
                dialog.setOnShowListener { di ->
                    di as BottomSheetDialog

                    // The Material container view is looked up inside the show listener, once the
                    // dialog's layout is in place; if it is missing, the sheet keeps its default
                    // state.
                    val bottomSheet = di.findViewById<FrameLayout>(R.id.design_bottom_sheet)

                    if (bottomSheet != null) {
                        BottomSheetBehavior.from(bottomSheet).apply {
                            state = BottomSheetBehavior.STATE_EXPANDED
                        }

                        BottomSheetBehavior.from(bottomSheet).apply {
                            // With skipCollapsed set, dragging the sheet down hides it instead of
                            // leaving it at its peek height.
                            skipCollapsed = true
                        }
                    }
                }
            }
    }

    /**
     *  You do need to inflate any views and configure them during onCreateView()
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        context?.let {
            binding = FragmentDialogLocationRequestBinding.inflate(inflater, container, false)
            binding.root.setBackgroundColor(ContextCompat.getColor(it, R.color.transparent))
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each button sets result before calling dismiss(), because onDismiss reads result during
        // the dismissal.
        binding.btnEnable.setOnClickListener {
            this.result = true
            dismiss()
        }

        binding.tvNoNotNow.setOnClickListener {
            this.result = false
            dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs after the base dismissal, and a null listener is skipped.
        onDismissListener?.invoke(this.result)
    }

    fun setListener(listener: ((Boolean) -> Unit)?) {
        onDismissListener = listener
    }

    companion object {
        fun newInstance() = LocationRequestBottomSheetDialog()
    }
}
