/*
 * Dagger factory that produces PlanShoppingViewModel_AssistedFactory from four providers. The
 * providers given to create are stored and passed on unchanged and are never resolved here.
 * Building the assisted factory therefore builds no use case and no analytics instance; those are
 * resolved only when the assisted factory's create makes a ViewModel.
 */
package it.obdador.app.ui.shoppingstorage.plan;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import it.obdador.domain.interactors.EditShoppingListPlanUseCase;
import it.obdador.domain.interactors.RemoveShoppingListPlanUseCase;
import it.obdador.domain.interactors.SetShoppingListPlanUseCase;

import javax.inject.Provider;

public final class PlanShoppingViewModel_AssistedFactory_Factory implements Factory<PlanShoppingViewModel_AssistedFactory> {
  /**
   * Passed on as a Provider, not as a value, to the assisted factory.
   */
  private final Provider<SetShoppingListPlanUseCase> setShoppingListPlanUseCaseProvider;

  private final Provider<EditShoppingListPlanUseCase> editShoppingListPlanUseCaseProvider;

  private final Provider<RemoveShoppingListPlanUseCase> removeShoppingListPlanUseCaseProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  public PlanShoppingViewModel_AssistedFactory_Factory(Provider<SetShoppingListPlanUseCase> setShoppingListPlanUseCaseProvider, Provider<EditShoppingListPlanUseCase> editShoppingListPlanUseCaseProvider, Provider<RemoveShoppingListPlanUseCase> removeShoppingListPlanUseCaseProvider, Provider<FirebaseAnalytics> analyticsProvider) {
    this.setShoppingListPlanUseCaseProvider = setShoppingListPlanUseCaseProvider;
    this.editShoppingListPlanUseCaseProvider = editShoppingListPlanUseCaseProvider;
    this.removeShoppingListPlanUseCaseProvider = removeShoppingListPlanUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * This class caches nothing, so each call returns a distinct assisted factory built from the
   * same four providers.
   */
  @Override
  public PlanShoppingViewModel_AssistedFactory get() {
    return newInstance(setShoppingListPlanUseCaseProvider, editShoppingListPlanUseCaseProvider, removeShoppingListPlanUseCaseProvider, analyticsProvider);
  }

  /**
   * Static entry point that only stores the providers. No assisted factory exists until get() is
   * called.
   */
  public static PlanShoppingViewModel_AssistedFactory_Factory create(Provider<SetShoppingListPlanUseCase> setShoppingListPlanUseCaseProvider, Provider<EditShoppingListPlanUseCase> editShoppingListPlanUseCaseProvider, Provider<RemoveShoppingListPlanUseCase> removeShoppingListPlanUseCaseProvider, Provider<FirebaseAnalytics> analyticsProvider) {
    return new PlanShoppingViewModel_AssistedFactory_Factory(setShoppingListPlanUseCaseProvider, editShoppingListPlanUseCaseProvider, removeShoppingListPlanUseCaseProvider, analyticsProvider);
  }

  /**
   * Builds the assisted factory straight from the providers, for callers that hold providers but
   * no Factory. get() takes this same path.
   */
  public static PlanShoppingViewModel_AssistedFactory newInstance(Provider<SetShoppingListPlanUseCase> setShoppingListPlanUseCaseProvider, Provider<EditShoppingListPlanUseCase> editShoppingListPlanUseCaseProvider, Provider<RemoveShoppingListPlanUseCase> removeShoppingListPlanUseCaseProvider, Provider<FirebaseAnalytics> analyticsProvider) {
    return new PlanShoppingViewModel_AssistedFactory(setShoppingListPlanUseCaseProvider, editShoppingListPlanUseCaseProvider, removeShoppingListPlanUseCaseProvider, analyticsProvider);
  }
}
