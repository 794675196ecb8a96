/*
 * Declares the entry point that injects dependencies into a CreateCollectionBottomSheetDialog.
 */
package it.obdador.app.ui.favorites;

public interface CreateCollectionBottomSheetDialog_GeneratedInjector {
  void injectCreateCollectionBottomSheetDialog(
      CreateCollectionBottomSheetDialog createCollectionBottomSheetDialog);
}
