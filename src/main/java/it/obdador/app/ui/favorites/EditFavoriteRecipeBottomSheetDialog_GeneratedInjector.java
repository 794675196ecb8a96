/*
 * Declares the entry point that injects dependencies into an EditFavoriteRecipeBottomSheetDialog.
 */
package it.obdador.app.ui.favorites;

public interface EditFavoriteRecipeBottomSheetDialog_GeneratedInjector {
  void injectEditFavoriteRecipeBottomSheetDialog(
      EditFavoriteRecipeBottomSheetDialog editFavoriteRecipeBottomSheetDialog);
}
