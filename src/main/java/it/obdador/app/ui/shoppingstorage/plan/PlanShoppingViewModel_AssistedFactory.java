/*
 * Builds PlanShoppingViewModel from four providers: the set, edit and remove shopping-list-plan
 * use cases and FirebaseAnalytics. Dagger creates this factory through its @Inject constructor,
 * and the ViewModel map binding hands it out when that ViewModel is requested.
 */
package it.obdador.app.ui.shoppingstorage.plan;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.google.firebase.analytics.FirebaseAnalytics;

import it.obdador.domain.interactors.EditShoppingListPlanUseCase;
import it.obdador.domain.interactors.RemoveShoppingListPlanUseCase;
import it.obdador.domain.interactors.SetShoppingListPlanUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PlanShoppingViewModel_AssistedFactory implements ViewModelAssistedFactory<PlanShoppingViewModel> {
  /**
   * Kept as a Provider, so nothing is resolved until create runs.
   */
  private final Provider<SetShoppingListPlanUseCase> setShoppingListPlanUseCase;

  private final Provider<EditShoppingListPlanUseCase> editShoppingListPlanUseCase;

  private final Provider<RemoveShoppingListPlanUseCase> removeShoppingListPlanUseCase;

  private final Provider<FirebaseAnalytics> analytics;

  @Inject
  PlanShoppingViewModel_AssistedFactory(Provider<SetShoppingListPlanUseCase> setShoppingListPlanUseCase, Provider<EditShoppingListPlanUseCase> editShoppingListPlanUseCase, Provider<RemoveShoppingListPlanUseCase> removeShoppingListPlanUseCase, Provider<FirebaseAnalytics> analytics) {
    this.setShoppingListPlanUseCase = setShoppingListPlanUseCase;
    this.editShoppingListPlanUseCase = editShoppingListPlanUseCase;
    this.removeShoppingListPlanUseCase = removeShoppingListPlanUseCase;
    this.analytics = analytics;
  }

  /**
   * Each call resolves every provider afresh, so two ViewModels share a dependency only if its
   * binding is scoped. The arguments are passed in the order set, edit, remove, analytics.
   */
  @Override
  public PlanShoppingViewModel create(SavedStateHandle handle) {
    return new PlanShoppingViewModel(setShoppingListPlanUseCase.get(), editShoppingListPlanUseCase.get(), removeShoppingListPlanUseCase.get(), analytics.get());
  }
}
