/*
 * Bottom-sheet dialog that tells a user who is not logged in which action needs a login, and
 * reports back whether they chose to log in. newInstance stores an ActionType in the arguments,
 * and setupUI reads it back and passes it to the view model's setup. The ShowMessage state that
 * setup publishes is shown in the label by handleState. The login button sets viewModel.success
 * before dismissing, while the close button leaves it false, and onDismiss hands that flag to the
 * listener registered through setListener.
 */
package it.obdador.app.ui.recipe.notlogged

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
import it.obdador.app.databinding.FragmentDialogNotloggedBinding
import it.obdador.app.models.ActionType
import it.obdador.app.models.NotLoggedEvents
import it.obdador.app.models.NotLoggedState

@AndroidEntryPoint
class NotLoggedBottomSheetDialog : Hilt_NotLoggedBottomSheetDialog() {
    companion object {
        var TYPE = "type"

        /**
         * Stores the action type as a Serializable under TYPE, so setupUI can read it back from
         * the fragment arguments.
         */
        fun newInstance(type: ActionType): NotLoggedBottomSheetDialog {
            val args = Bundle()
            val fragment = NotLoggedBottomSheetDialog()
            args.putSerializable(TYPE, type)
            fragment.arguments = args
            return fragment
        }
    }

    override fun provideBaseViewModel(): BaseViewModel<NotLoggedState, NotLoggedEvents> {
        return viewModel
    }

    override fun setFragmentViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentDialogNotloggedBinding.inflate(inflater, container, false)
        return binding.root
    }

    lateinit var binding: FragmentDialogNotloggedBinding

    private val viewModel: NotLoggedViewModel by viewModels()

    var onDismissListener: ((Boolean) -> Unit)? = null

    override fun setupUI() {
        binding.btClose.setOnClickListener {
            dismiss()
        }
        binding.btlogin.setOnClickListener {
            // The flag has to be set before dismiss(), because onDismiss reads it to report the
            // result.
            viewModel.success = true
            dismiss()
        }

        // If there is no type argument, setup is never called and the label keeps its layout text.
        arguments?.getSerializable(TYPE)?.let { type ->
            viewModel.setup(type as ActionType)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // The sheet's behaviour is changed when the dialog is shown, once its container can be
        // found by id; if that view is not a FrameLayout, nothing changes.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet = bottomSheetDialog
                .findViewById(it.obdador.app.R.id.design_bottom_sheet) as? FrameLayout
            bottomSheet?.let { sheet ->
                BottomSheetBehavior.from(sheet).state = BottomSheetBehavior.STATE_EXPANDED
                // With skipCollapsed, dragging the sheet down hides it instead of stopping at the
                // collapsed height.
                BottomSheetBehavior.from(sheet).skipCollapsed = true
            }
        }
        return dialog
    }

    override fun handleEvent(event: NotLoggedEvents) {
    }

    override fun handleState(state: NotLoggedState) {
        // Only ShowMessage is handled, and it writes the view model's formatted text into the
        // label.
        when (state) {
            is NotLoggedState.ShowMessage -> binding.tvLabel.text = state.message
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDialogNotloggedBinding.inflate(inflater, container, false)
        context?.let {
            // Makes the root transparent, so the sheet's own background and shape stay visible
            // behind the layout.
            binding.root.setBackgroundColor(ContextCompat.getColor(it, R.color.transparent))
        }
        return binding.root
    }

    fun setListener(listener: ((Boolean) -> Unit)?) {
        onDismissListener = listener
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal and reports true only after the login button was tapped; close,
        // back or an outside tap report the default false.
        onDismissListener?.invoke(viewModel.success)
    }
}
