/*
 * Declares the entry point that injects dependencies into an EditCollectionBottomSheetDialog.
 */
package it.obdador.app.ui.favorites;

public interface EditCollectionBottomSheetDialog_GeneratedInjector {
  void injectEditCollectionBottomSheetDialog(
      EditCollectionBottomSheetDialog editCollectionBottomSheetDialog);
}
