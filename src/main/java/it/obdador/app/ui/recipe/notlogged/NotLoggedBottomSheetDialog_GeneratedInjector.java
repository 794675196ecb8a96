/*
 * Declares the one method through which the dependency graph injects members into a
 * NotLoggedBottomSheetDialog.
 */
package it.obdador.app.ui.recipe.notlogged;

public interface NotLoggedBottomSheetDialog_GeneratedInjector {
  void injectNotLoggedBottomSheetDialog(NotLoggedBottomSheetDialog notLoggedBottomSheetDialog);
}
