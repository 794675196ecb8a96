/*
 * The component must implement this, because inject() casts to it and calls it.
 */
package it.obdador.app.ui.shoppingstorage.plan;

public interface PlanShoppingBottomSheetDialog_GeneratedInjector {
  void injectPlanShoppingBottomSheetDialog(PlanShoppingBottomSheetDialog planShoppingBottomSheetDialog);
}
