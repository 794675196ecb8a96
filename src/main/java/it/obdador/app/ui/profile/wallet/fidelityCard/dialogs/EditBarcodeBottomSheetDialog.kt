/*
 * Shows a card-code editor as a bottom sheet that opens fully expanded, pre-fills the field with
 * the selected card's code and enables Confirm only for codes longer than six characters. Confirm
 * hides the sheet and asks FidelityCardViewModel to edit the card. The view model's DismissDialog
 * or ShowErrorMessage event then closes it. Every dismissal reports the view model's selected card
 * and success flag to onDismissListener. Loading and idle states go to the host activity when it
 * implements IMainInterface.
 */
package it.obdador.app.ui.profile.wallet.fidelityCard.dialogs

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textview.MaterialTextView
import com.belvadex.architecture.base.BaseViewModel

import dagger.hilt.android.AndroidEntryPoint

import it.obdador.app.R
import it.obdador.app.databinding.FragmentEditCardBinding
import it.obdador.app.models.Card
import it.obdador.app.models.WalletEvents
import it.obdador.app.models.WalletState
import it.obdador.app.ui.main.IMainInterface
import it.obdador.app.ui.profile.wallet.fidelityCard.FidelityCardViewModel

@AndroidEntryPoint
class EditBarcodeBottomSheetDialog : Hilt_EditBarcodeBottomSheetDialog() {

    lateinit var binding: FragmentEditCardBinding
    private val viewModel: FidelityCardViewModel by viewModels()
    private var activityInterface: IMainInterface? = null
    /**
     * Called from onDismiss with the view model's selected card and success flag; it can be
     * assigned directly or through setListener.
     */
    var onDismissListener: ((card: Card?, success: Boolean) -> Unit)? = null

    companion object {
        var CARD = "card"
        /**
         * Puts the card in the arguments Bundle under CARD, so the fragment's arguments carry it
         * through recreation.
         */
        fun newInstance(card: Card): EditBarcodeBottomSheetDialog {
            return EditBarcodeBottomSheetDialog().apply {
                val args = Bundle()
                args.putParcelable(CARD, card)
                arguments = args
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The as? cast leaves this null when the host does not implement IMainInterface, which
        // turns showLoadingState and showIdleState into no-ops.
        activityInterface = context as? IMainInterface
    }

    override fun onDetach() {
        // Cleared before super so the dialog keeps no reference to an activity it has left.
        activityInterface = null
        super.onDetach()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = BottomSheetDialog(requireContext(), theme)

        // The sheet's FrameLayout is looked up once the dialog shows; it is then forced to
        // expanded, and skipCollapsed makes a downward drag hide it instead of stopping at the
        // collapsed height.
        bottomSheetDialog.setOnShowListener { dialog ->
            val bottomSheet =
                (dialog as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)
            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(it)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.skipCollapsed = true
            }
        }

        return bottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        context?.let {
            binding = FragmentEditCardBinding.inflate(inflater, container, false)
            binding.root.setBackgroundColor(ContextCompat.getColor(it, R.color.transparent))
        }
        return binding.root
    }

    override fun setupUI() {
        arguments?.let {
            viewModel.cardSelected = it.getParcelable(DeleteCardBottomSheetDiaog.CARD)
        }
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.btnConfirm.setOnClickListener {
            // hide() rather than dismiss() keeps onDismiss from firing before editCard finishes;
            // the real dismissal comes from handleEvent, so the listener sees the updated success
            // flag.
            dialog?.hide()
            viewModel.editCard(
                code = binding.etCardNumber.text.toString(),
                codeType = ""
            )
        }
        binding.etCardNumber.setText(viewModel.cardSelected?.cardCode)
        // Only a pre-filled code longer than six characters enables the button, e.g. "1234567" (7)
        // does but "123456" does not; otherwise the button keeps its state from the layout.
        if (binding.etCardNumber.text.toString().isNotEmpty()) {
            if (binding.etCardNumber.text.toString().length > 6) {
                binding.btnConfirm.alpha = 1f
                binding.btnConfirm.isEnabled = true
            }
        }
        binding.etCardNumber.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                /*Unused*/
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                /*Unused*/
            }

            override fun afterTextChanged(s: Editable?) {
                // Six characters or fewer dims the button to 0.7 alpha and disables it; seven or
                // more restores full alpha and enables it.
                if (s == null || s.isEmpty() || s.length <= 6) {
                    binding.btnConfirm.alpha = 0.7f
                    binding.btnConfirm.isEnabled = false
                } else {
                    binding.btnConfirm.alpha = 1f
                    binding.btnConfirm.isEnabled = true
                }
            }

        })
    }

    override fun provideBaseViewModel(): BaseViewModel<WalletState, WalletEvents> {
        return viewModel
    }

    override fun handleState(state: WalletState) {
        /*Unused*/
    }

    override fun handleEvent(event: WalletEvents) {
        // Both handled events dismiss the dialog and so trigger onDismiss; an error also shows its
        // message as a toast after closing.
        when (event) {
            is WalletEvents.DismissDialog -> dismiss()
            is WalletEvents.ShowErrorMessage -> {
                dismiss()
                showErrorToast(event.message)
            }
            else -> { /*Unused*/
            }
        }
    }

    fun setListener(listener: (card: Card?, success: Boolean) -> Unit) {
        this.onDismissListener = listener
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs for cancel and confirm alike, so the receiver must read the success flag to tell
        // the two apart.
        onDismissListener?.invoke(viewModel.cardSelected, viewModel.success)
    }

    override fun setFragmentViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        // Reassigns binding with a fresh inflation, replacing any binding made in onCreateView.
        binding = FragmentEditCardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun showLoadingState() {
        activityInterface?.showLoadingState()
    }

    override fun showIdleState() {
        activityInterface?.showIdleState()
    }

    fun showErrorToast(message: String) {
        // The toast layout takes binding.root as its parent for layout parameters only;
        // attachToRoot is false, so it is not added to the sheet.
        val toastView: View = layoutInflater.inflate(R.layout.error_toast, binding.root, false)
        val txtMessage: MaterialTextView = toastView.findViewById(R.id.txtToastErrorMessage)
        txtMessage.text = message
        val toast = Toast(context)
        toast.duration = Toast.LENGTH_SHORT
        // Shows the toast at the bottom, stretched across the full screen width.
        toast.setGravity(Gravity.BOTTOM or Gravity.FILL_HORIZONTAL, 0, 0)
        toast.view = toastView
        toast.show()
    }
}
