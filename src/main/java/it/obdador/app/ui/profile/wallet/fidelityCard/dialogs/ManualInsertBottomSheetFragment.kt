/*
 * A bottom-sheet dialog in which the user types a card number by hand for a brand passed in
 * through the arguments. The confirm button unlocks only once the text is longer than six
 * characters. Confirming stores the text in the view model's barcode and closes the sheet. Every
 * dismissal then hands the view model's barcode and selected brand to the registered listener.
 * Loading and idle states go to the host activity when it implements IMainInterface, and error
 * events appear as a custom toast.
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
import it.obdador.app.databinding.FragmentManualInsertCardBinding
import it.obdador.app.models.Brand
import it.obdador.app.models.WalletEvents
import it.obdador.app.models.WalletState
import it.obdador.app.ui.main.IMainInterface
import it.obdador.app.ui.profile.wallet.fidelityCard.FidelityCardViewModel

@AndroidEntryPoint
class ManualInsertBottomSheetFragment : Hilt_ManualInsertBottomSheetFragment() {


    /**
     * Scoped to this fragment; its barcode and brandSelected are what onDismiss reports back.
     */
    private val viewModel: FidelityCardViewModel by viewModels()

    /**
     * Non-null only when the host context implements IMainInterface, otherwise the loading and
     * idle calls do nothing; cleared in onDetach so the activity is not held after detaching.
     */
    private var activityInterface: IMainInterface? = null
    lateinit var binding: FragmentManualInsertCardBinding
    /**
     * Called on every dismissal, whether through confirm, cancel, the back header or the system,
     * so callers must tell a confirmed entry from a cancelled one by the values they receive.
     */
    var onDismissListener: ((String?, Brand?) -> Unit)? = null

    override fun provideBaseViewModel(): BaseViewModel<WalletState, WalletEvents> = viewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activityInterface = context as? IMainInterface
    }

    override fun onDetach() {
        activityInterface = null
        super.onDetach()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // Show the sheet fully expanded and skip the collapsed state
        dialog.setOnShowListener { di ->
            val d = di as BottomSheetDialog
            var bottomSheet: FrameLayout? = null
            d.findViewById<FrameLayout>(R.id.design_bottom_sheet)?.let {
                bottomSheet = it
            }
            // If the container is not found, the sheet keeps its default behavior.
            bottomSheet?.let {
                BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
                // With collapsing skipped, dragging the sheet down dismisses it, which also fires
                // onDismissListener.
                BottomSheetBehavior.from(it).skipCollapsed = true
            }
        }
        return dialog
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        context?.let {
            binding = FragmentManualInsertCardBinding.inflate(inflater, container, false)
            binding.root.setBackgroundColor(ContextCompat.getColor(it, R.color.transparent))
        }
        return binding.root
    }

    override fun initFragment() {
        arguments?.let {
            // Keeping the brand in the view model lets onDismiss return it together with the typed
            // number.
            viewModel.brandSelected = it.getParcelable(ScanBarcodeBottomSheetFragment.BRAND)
        }
    }

    override fun setupUI() {
        // Confirm starts dimmed and disabled until the text watcher sees enough input.
        binding.btnConfirm.alpha = 0.7f
        binding.btnConfirm.isEnabled = false
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.ivBackHeader.setOnClickListener { dismiss() }
        binding.etCardNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Only length matters: "123456" keeps confirm disabled, while "1234567" enables
                // it. A null or empty text also fails this check.
                if (s?.length != null && s.isNotEmpty() && s.length > 6) {
                    binding.btnConfirm.alpha = 1f
                    binding.btnConfirm.isEnabled = true
                } else {
                    binding.btnConfirm.alpha = 0.7f
                    binding.btnConfirm.isEnabled = false
                }
            }
        })
        binding.btnConfirm.setOnClickListener {
            // Written before dismiss() so that onDismiss, which runs afterwards, reports the typed
            // value; cancel and back leave the barcode unchanged.
            viewModel.barcode = binding.etCardNumber.text.toString()
            dismiss()
        }
    }

    override fun handleEvent(event: WalletEvents) {
        when (event) {
            is WalletEvents.ShowErrorMessage -> {
                // Only error messages are handled; they are shown as a toast.
                showErrorToast(event.message)
            }
        }
    }

    fun setListener(listener: ((value: String?, brand: Brand?) -> Unit)?) {
        onDismissListener = listener
    }

    /**
     * The parent dismissal runs first, then the listener receives the current view-model values.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.invoke(viewModel.barcode, viewModel.brandSelected)
    }

    override fun setFragmentViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): View {
        binding = FragmentManualInsertCardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun showLoadingState() {
        activityInterface?.showLoadingState()
    }

    override fun showIdleState() {
        activityInterface?.showIdleState()
    }

    fun showErrorToast(message: String) {
        val layoutInflater = layoutInflater
        // Inflated with binding.root only for layout parameters, not attached, since the toast
        // owns the view.
        val layout = layoutInflater.inflate(
            R.layout.error_toast,
            binding.root,
            false
        )
        val textView: MaterialTextView = layout.findViewById(R.id.txtToastErrorMessage)
        textView.text = message
        Toast(context).also {
            it.duration = Toast.LENGTH_SHORT
            // Anchored to the bottom and stretched across the full width, with no offset.
            it.setGravity(Gravity.BOTTOM or Gravity.FILL_HORIZONTAL, 0, 0)
            it.view = layout
        }.show()
    }

    /**
     * State updates are ignored here; this sheet reacts only to events.
     */
    override fun handleState(state: WalletState) {

    }

    companion object {
        var BRAND = "brand"
        /**
         * Stores the brand under BRAND so initFragment can read it back.
         */
        fun newInstance(brand: Brand) =
            ManualInsertBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(BRAND, brand)
                }
            }
    }

}
