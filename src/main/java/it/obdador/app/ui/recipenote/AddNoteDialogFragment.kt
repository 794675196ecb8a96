/*
 * Shows a bottom sheet where the user writes or edits a note. The sheet is prefilled from the
 * argument set by newInstance and shows a live character counter out of 200. onCreateDialog makes
 * the sheet open fully expanded, and onCreateView inflates the binding and fills the text field.
 * onViewCreated then attaches the text watcher and buttons, which relies on binding already being
 * set. The add/edit button passes the current text to onDismissListener and closes the sheet,
 * while cancel closes it without calling the listener.
 */
package it.obdador.app.ui.recipenote

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import it.obdador.app.databinding.FragmentDialogAddNoteBinding

class AddNoteDialogFragment : BottomSheetDialogFragment(), TextWatcher {

    companion object {
        /**
         * This bundle key is written by newInstance and read by onCreateView. Both use the current
         * value of this var, so they only match while it stays the same.
         */
        var NOTE = "note"

        fun newInstance(note: String): AddNoteDialogFragment {
            val dialog = AddNoteDialogFragment()

            val bundle = Bundle()
            bundle.putString(NOTE, note)
            dialog.arguments = bundle

            return dialog
        }
    }

    /**
     * This is assigned in onCreateView, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentDialogAddNoteBinding
    /**
     * While this is null, pressing the add/edit button only dismisses the sheet.
     */
    var onDismissListener: ((String) -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)

        // Open the sheet fully expanded and skip the collapsed state
        dialog.setOnShowListener { dg ->
            val d = dg as BottomSheetDialog
            // If the Material container view is not found, the sheet keeps its default expand and
            // collapse behavior.
            val bottomSheetInternal: FrameLayout? =
                d.findViewById(it.obdador.app.R.id.design_bottom_sheet)
            if (bottomSheetInternal != null) {
                BottomSheetBehavior.from(bottomSheetInternal).state =
                    BottomSheetBehavior.STATE_EXPANDED
                BottomSheetBehavior.from(bottomSheetInternal).skipCollapsed = true
            }
        }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentDialogAddNoteBinding.inflate(inflater, container, false)

        context?.let {
            binding.root.setBackgroundColor(ContextCompat.getColor(it, android.R.color.transparent))
        }

        arguments?.getString(NOTE)?.let {
            binding.etNote.setText(it)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.etNote.addTextChangedListener(this)
        // This call runs once by hand so the counter matches the prefilled note before any edit.
        // For example, a 12-character note shows "12/200" at once.
        onTextChanged(binding.etNote.text, 0, 0, binding.etNote.length())

        binding.btAddOrEdit.setOnClickListener {
            onDismissListener?.invoke(binding.etNote.text.toString())
            dismiss()
        }

        binding.tvCancel.setOnClickListener {
            dismiss()
        }

    }

    /**
     * A later call replaces the earlier listener, so only one callback is kept.
     */
    fun setListener(listener: ((String) -> Unit)) {
        onDismissListener = listener
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // The length is read from the field, not from s, so the manual call and real edits compute
        // the same count. The 200 is only displayed and is not enforced here.
        val size = binding.etNote.text.toString().length
        binding.tvTotalChars.text = "${size}/200"
    }

    override fun afterTextChanged(s: Editable?) {}
}
