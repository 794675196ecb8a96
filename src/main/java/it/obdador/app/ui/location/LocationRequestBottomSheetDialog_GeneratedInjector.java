/*
 * Lets the dependency-injection component fill the injected members of a
 * LocationRequestBottomSheetDialog.
 */
package it.obdador.app.ui.location;

public interface LocationRequestBottomSheetDialog_GeneratedInjector {
  void injectLocationRequestBottomSheetDialog(
      LocationRequestBottomSheetDialog locationRequestBottomSheetDialog);
}
