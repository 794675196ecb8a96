/*
 * Bottom sheet that returns a scanned barcode, or a request for manual entry, for a brand passed
 * in its arguments. newInstance stores the brand under BRAND, and initFragment copies it into the
 * view model. The scan callback and the buttons only write to the view model and then dismiss.
 * Closing by any of these routes ends in onDismiss, which passes the view model's barcode, brand,
 * code type and manual flag to the listener set through setListener.
 */
package it.obdador.app.ui.profile.wallet.fidelityCard.dialogs

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.belvadex.architecture.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import it.obdador.app.databinding.FragmentScanBarcodeBinding
import it.obdador.app.models.Brand
import it.obdador.app.models.WalletEvents
import it.obdador.app.models.WalletState
import it.obdador.app.ui.profile.wallet.fidelityCard.FidelityCardViewModel

/**
 * Shows the camera preview (barcodeScanner) for the brand chosen before. The camera's barcode
 * reader hands its result to onBarcodeScanned; btAdd asks for manual entry instead.
 */
@AndroidEntryPoint
class ScanBarcodeBottomSheetFragment : Hilt_ScanBarcodeBottomSheetFragment() {

    /**
     * Holds everything the listener receives, so each value must be written here before dismiss is
     * called.
     */
    private val viewModel: FidelityCardViewModel by viewModels()
    lateinit var binding: FragmentScanBarcodeBinding
    var onDismissListener: ((String?, Brand?, String?, Boolean) -> Unit)? = null

    override fun provideBaseViewModel(): BaseViewModel<WalletState, WalletEvents> = viewModel

    override fun setFragmentViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentScanBarcodeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initFragment() {
        // Without arguments, brandSelected keeps whatever value the view model already has.
        arguments?.let {
            viewModel.brandSelected = it.getParcelable(BRAND)
        }
    }

    override fun setupUI() {
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.ivBackHeader.setOnClickListener { dismiss() }
        binding.btAdd.setOnClickListener {
            // Only this button sets manual; cancel and back leave it, barcode and codeType as they
            // were.
            viewModel.manual = true
            dismiss()
        }
    }

    /**
     * Takes the code and its format from the barcode reader and closes the sheet, which hands
     * them on to the listener.
     */
    fun onBarcodeScanned(code: String, codeType: String) {
        viewModel.barcode = code
        viewModel.codeType = codeType
        dismiss()
    }

    override fun handleState(state: WalletState) {
    }

    override fun handleEvent(event: WalletEvents) {
    }

    fun setListener(listener: ((qrcode: String?, brand: Brand?, barcode: String?, manualInput: Boolean) -> Unit)?) {
        onDismissListener = listener
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Arguments are positional: the first carries barcode and the third carries codeType, so a
        // listener must read them in that order whatever setListener's parameter names say.
        onDismissListener?.invoke(viewModel.barcode, viewModel.brandSelected, viewModel.codeType, viewModel.manual)
    }

    companion object {
        /**
         * Shared key: newInstance writes the brand under it and initFragment reads it back.
         */
        var BRAND = "brand"
        fun newInstance(brand: Brand) =
            ScanBarcodeBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(BRAND, brand)
                }
            }
    }
}
