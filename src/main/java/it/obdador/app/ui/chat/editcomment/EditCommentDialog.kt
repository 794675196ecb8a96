/*
 * A bottom-sheet dialog lets the user either edit or remove one comment and reports which happened
 * when it closes. newInstance stores the comment and the ask flag in the arguments, and
 * initFragment copies them into the view model. Tapping edit sets the view model's edit flag and
 * dismisses at once. Tapping remove hands deletion to the view model, which emits CloseDialog only
 * when deletion succeeds. onDismiss then passes edit, deleted and the comment to the listener.
 */
package it.obdador.app.ui.chat.editcomment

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
import it.obdador.app.databinding.FragmentEditCommentBinding
import it.obdador.app.models.ChatEvents
import it.obdador.app.models.ChatState
import it.obdador.app.models.Comment

@AndroidEntryPoint
class EditCommentDialog : Hilt_EditCommentDialog() {

    private val viewModel by viewModels<EditCommentViewModel>()

    var onDismissListener: ((edit: Boolean, deleted: Boolean, comment: Comment?) -> Unit)? = null

    lateinit var binding: FragmentEditCommentBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // theme is the fragment's own dialog theme, so the sheet keeps the style set on this
        // fragment.
        val dialog = BottomSheetDialog(requireContext(), theme)
        // The sheet's container view exists only once the dialog is shown, so the expanded state
        // is applied in the show listener.
        dialog.setOnShowListener { dialogInterface ->
            val d = dialogInterface as BottomSheetDialog
            val bottomSheet = d.findViewById<FrameLayout>(it.obdador.app.R.id.design_bottom_sheet)
            bottomSheet?.let {
                BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
                // With skipCollapsed, dragging the sheet down hides it instead of stopping at the
                // peek height.
                BottomSheetBehavior.from(it).skipCollapsed = true
            }
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentEditCommentBinding.inflate(inflater, container, false)
        context?.let {
            binding.root.setBackgroundColor(ContextCompat.getColor(it, R.color.transparent))
        }
        return binding.root
    }

    override fun initFragment() {
        arguments?.run {
            // If the key is absent, comment stays null and removeComment does nothing. A missing
            // ask reads as false, which selects the first delete use case.
            viewModel.comment = getParcelable(COMMENT)
            viewModel.ask = getBoolean(ASK)
        }
    }

    override fun setFragmentViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentEditCommentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun setupUI() {
        with(binding) {
            tvEdit.setOnClickListener {
                // The flag is set before dismiss() because onDismiss reads it to report the edit
                // choice.
                viewModel.edit = true
                dismiss()
            }
            tvRemove.setOnClickListener {
                // The dialog is not dismissed here. It closes only when a successful delete emits
                // CloseDialog, so after a failed delete it stays open.
                viewModel.removeComment()
            }
        }
    }

    override fun provideBaseViewModel(): BaseViewModel<ChatState, ChatEvents> = viewModel

    override fun handleState(state: ChatState) {
    }

    override fun handleEvent(event: ChatEvents) {
        when (event) {
            is ChatEvents.CloseDialog -> dismiss()
            else -> {}
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs on every dismissal, including a swipe or a back press. In those cases edit and
        // deleted are both still false.
        onDismissListener?.invoke(viewModel.edit, viewModel.deleted, viewModel.comment)
    }

    fun setListener(listener: (Boolean, Boolean, Comment?) -> Unit) {
        onDismissListener = listener
    }

    companion object {
        /**
         * newInstance writes these keys and initFragment reads the same ones, so the two must stay
         * in sync.
         */
        var COMMENT = "comment"
        var ASK = "ask"
        fun newInstance(
            comment: Comment,
            ask: Boolean
        ) = EditCommentDialog().apply {
            arguments = Bundle().apply {
                putParcelable(COMMENT, comment)
                putBoolean(ASK, ask)
            }
        }
    }
}
