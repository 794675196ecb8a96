/*
 * Declares the one method that injects dependencies into a DeleteAccountBottomSheetDialog.
 */
package it.obdador.app.ui.profile.deleteaccount;

public interface DeleteAccountBottomSheetDialog_GeneratedInjector {
  void injectDeleteAccountBottomSheetDialog(
      DeleteAccountBottomSheetDialog deleteAccountBottomSheetDialog);
}
