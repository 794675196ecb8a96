/*
 * Lets a dependency component inject fields into a given ScanBarcodeBottomSheetFragment instance.
 */
package it.obdador.app.ui.profile.wallet.fidelityCard.dialogs;

public interface ScanBarcodeBottomSheetFragment_GeneratedInjector {
  void injectScanBarcodeBottomSheetFragment(
      ScanBarcodeBottomSheetFragment scanBarcodeBottomSheetFragment);
}
