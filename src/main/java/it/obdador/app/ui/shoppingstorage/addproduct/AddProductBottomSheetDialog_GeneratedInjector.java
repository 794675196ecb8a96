/*
 * Declares the method through which a component injects an AddProductBottomSheetDialog.
 */
package it.obdador.app.ui.shoppingstorage.addproduct;

public interface AddProductBottomSheetDialog_GeneratedInjector {
  void injectAddProductBottomSheetDialog(AddProductBottomSheetDialog addProductBottomSheetDialog);
}
