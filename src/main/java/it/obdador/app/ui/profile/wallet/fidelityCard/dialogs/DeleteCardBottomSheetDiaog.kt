/*
 * Bottom sheet asking the user to confirm deleting a fidelity card. newInstance stores the card in
 * the arguments, and initFragment copies it into the view model. Confirm hides the sheet and calls
 * removeCard. The view model's DismissDialog or ShowErrorMessage event then closes it. Every
 * dismissal reports the card and the view model's success flag to onDismissListener. Loading and
 * idle states are forwarded to the host activity when it implements IMainInterface.
 */
package it.obdador.app.ui.profile.wallet.fidelityCard.dialogs

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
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
import it.obdador.app.databinding.FragmentDeleteCardBinding
import it.obdador.app.models.Card
import it.obdador.app.models.WalletEvents
import it.obdador.app.models.WalletState
import it.obdador.app.ui.main.IMainInterface
import it.obdador.app.ui.profile.wallet.fidelityCard.FidelityCardViewModel

@AndroidEntryPoint
class DeleteCardBottomSheetDiaog : Hilt_DeleteCardBottomSheetDiaog() {

    /**
     * Set in onCreateView and in setFragmentViewBinding. Reading it before either runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentDeleteCardBinding

    /**
     * Scoped to this dialog, so cardSelected and success exist only while the dialog does.
     */
    private val viewModel: FidelityCardViewModel by viewModels()

    /**
     * Stays null when the host is not an IMainInterface. The loading and idle calls then do
     * nothing.
     */
    private var activityInterface: IMainInterface? = null

    override fun provideBaseViewModel(): BaseViewModel<WalletState, WalletEvents>? = viewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // as? yields null instead of throwing when the context lacks the interface.
        activityInterface = context as? IMainInterface

    }

    override fun onDetach() {
        // Cleared on detach so the dialog holds no reference to the activity it has left.
        activityInterface = null
        super.onDetach()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = BottomSheetDialog(requireContext(), theme)
        // Runs when the dialog shows, because only then does the sheet's container view exist.
        bottomSheetDialog.setOnShowListener {
            val bottomSheetDialog = it as BottomSheetDialog
            val parentLayout =
                bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            parentLayout?.let { layout ->
                val behaviour = BottomSheetBehavior.from<View>(layout)
                // Expanded together with skipCollapsed means the sheet opens at full height, and
                // dragging it down dismisses it rather than stopping at a peek height.
                behaviour.state = BottomSheetBehavior.STATE_EXPANDED
                val bottomSheetBehavior = BottomSheetBehavior.from<View>(layout)
                bottomSheetBehavior.skipCollapsed = true
            }
        }
        return bottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        context?.let {
            binding = FragmentDeleteCardBinding.inflate(inflater, container, false)
            // A transparent root means the layout paints no colour of its own behind its content.
            binding.root.setBackgroundColor(
                ContextCompat.getColor(
                    it,
                    R.color.transparent
                )
            )
        }
        return binding.root
    }

    override fun initFragment() {
        arguments?.let {
            // If the key is absent, getParcelable returns null, and that null card reaches the
            // dismiss listener.
            viewModel.cardSelected = it.getParcelable(CARD)
        }
    }

    override fun setupUI() {
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.btnConfirm.setOnClickListener {
            // hide keeps the dialog alive, so onDismiss and the listener only fire once the view
            // model answers with an event.
            dialog?.hide()
            viewModel.removeCard()
        }
    }

    override fun handleState(state: WalletState) {

    }

    override fun handleEvent(event: WalletEvents) {
        // Both handled events end in dismiss, which triggers onDismiss. Any other event is
        // ignored.
        if (event is WalletEvents.DismissDialog) {
            dismiss()
        } else if (event is WalletEvents.ShowErrorMessage) {
            dismiss()
            showErrorToast(event.message)
        }

    }

    override fun setFragmentViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): View {
        binding = FragmentDeleteCardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun showLoadingState() {
        activityInterface?.showLoadingState()
    }

    override fun showIdleState() {
        activityInterface?.showIdleState()
    }


    /**
     * Does the same as assigning onDismissListener directly.
     */
    fun setListener(listener: ((Card?, success: Boolean) -> Unit)?) {
        onDismissListener = listener
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Also fires when Cancel is tapped. In that case success is whatever the view model
        // already holds.
        onDismissListener?.invoke(viewModel.cardSelected, viewModel.success)
    }

    companion object {
        /**
         * Shared key for newInstance and initFragment, so both must read the same value.
         */
        var CARD = "card"

        fun newInstance(card: Card): DeleteCardBottomSheetDiaog {
            val modalBottomSheetVideo = DeleteCardBottomSheetDiaog()
            val bundle = Bundle()
            // The card is stored as a Parcelable, matching the getParcelable read in initFragment.
            bundle.putParcelable(CARD, card)
            modalBottomSheetVideo.arguments = bundle
            return modalBottomSheetVideo
        }
    }

    var onDismissListener: ((card: Card?, success: Boolean) -> Unit)? = null

    fun showErrorToast(message : String) {
        val toast = Toast(context)
        toast.duration = Toast.LENGTH_SHORT
        // FILL_HORIZONTAL combined with BOTTOM stretches the toast across the screen width at the
        // bottom, with zero offsets.
        toast.setGravity(Gravity.FILL_HORIZONTAL or Gravity.BOTTOM, 0, 0)
        // The layout is inflated against binding.root only for layout parameters, because
        // attachToRoot is false.
        val layout = layoutInflater.inflate(R.layout.error_toast, binding.root, false)
        val toastMessage = layout.findViewById<MaterialTextView>(R.id.txtToastErrorMessage)
        toastMessage.text = message
        toast.view = layout
        toast.show()
    }

}
