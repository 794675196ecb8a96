/*
 * Declares the one method through which the dependency graph injects members into a
 * PlanRecipeBottomSheetDialog.
 */
package it.obdador.app.ui.recipe.plan;

public interface PlanRecipeBottomSheetDialog_GeneratedInjector {
  void injectPlanRecipeBottomSheetDialog(PlanRecipeBottomSheetDialog planRecipeBottomSheetDialog);
}
