/*
 * Entry point through which the component injects the favorites bottom sheet dialog's fields.
 */
package it.obdador.app.ui.favorites.addDialog;

public interface AddToFavoritesBottomSheetDialog_GeneratedInjector {
  void injectAddToFavoritesBottomSheetDialog(AddToFavoritesBottomSheetDialog addToFavoritesBottomSheetDialog);
}
