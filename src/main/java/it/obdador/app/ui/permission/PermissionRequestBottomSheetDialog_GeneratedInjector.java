/*
 * Declares one void method taking a PermissionRequestBottomSheetDialog, which Dagger uses for
 * members injection.
 */
package it.obdador.app.ui.permission;

public interface PermissionRequestBottomSheetDialog_GeneratedInjector {
  void injectPermissionRequestBottomSheetDialog(
      PermissionRequestBottomSheetDialog permissionRequestBottomSheetDialog);
}
