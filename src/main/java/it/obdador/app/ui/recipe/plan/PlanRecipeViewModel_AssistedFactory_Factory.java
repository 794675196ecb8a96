/*
 * Dagger Factory that builds PlanRecipeViewModel_AssistedFactory from three use-case providers.
 * The constructor stores them, get hands them unresolved to newInstance, and the assisted factory
 * resolves them later, when a view model is created. The static create and newInstance methods let
 * callers build either the Factory or the assisted factory without calling a constructor directly.
 */
package it.obdador.app.ui.recipe.plan;

import dagger.internal.Factory;

import it.obdador.domain.interactors.EditRecipePlanUseCase;
import it.obdador.domain.interactors.RemoveRecipePlanUseCase;
import it.obdador.domain.interactors.SetRecipePlanUseCase;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class PlanRecipeViewModel_AssistedFactory_Factory implements Factory<PlanRecipeViewModel_AssistedFactory> {
  // Providers are kept rather than values, so no use case is built until a view model is
  // requested.
  private final Provider<SetRecipePlanUseCase> setRecipePlanUseCaseProvider;

  private final Provider<EditRecipePlanUseCase> editRecipePlanUseCaseProvider;

  private final Provider<RemoveRecipePlanUseCase> removeRecipePlanUseCaseProvider;

  public PlanRecipeViewModel_AssistedFactory_Factory(
      Provider<SetRecipePlanUseCase> setRecipePlanUseCaseProvider,
      Provider<EditRecipePlanUseCase> editRecipePlanUseCaseProvider,
      Provider<RemoveRecipePlanUseCase> removeRecipePlanUseCaseProvider) {
    this.setRecipePlanUseCaseProvider = setRecipePlanUseCaseProvider;
    this.editRecipePlanUseCaseProvider = editRecipePlanUseCaseProvider;
    this.removeRecipePlanUseCaseProvider = removeRecipePlanUseCaseProvider;
  }

  @Override
  public PlanRecipeViewModel_AssistedFactory get() {
    // Returns a new assisted factory on every call; nothing is cached, so any scoping is left to
    // the component.
    return newInstance(setRecipePlanUseCaseProvider, editRecipePlanUseCaseProvider, removeRecipePlanUseCaseProvider);
  }

  public static PlanRecipeViewModel_AssistedFactory_Factory create(
      javax.inject.Provider<SetRecipePlanUseCase> setRecipePlanUseCaseProvider,
      javax.inject.Provider<EditRecipePlanUseCase> editRecipePlanUseCaseProvider,
      javax.inject.Provider<RemoveRecipePlanUseCase> removeRecipePlanUseCaseProvider) {
    return new PlanRecipeViewModel_AssistedFactory_Factory(setRecipePlanUseCaseProvider, editRecipePlanUseCaseProvider, removeRecipePlanUseCaseProvider);
  }

  public static PlanRecipeViewModel_AssistedFactory newInstance(
      Provider<SetRecipePlanUseCase> setRecipePlanUseCaseProvider,
      Provider<EditRecipePlanUseCase> editRecipePlanUseCaseProvider,
      Provider<RemoveRecipePlanUseCase> removeRecipePlanUseCaseProvider) {
    // Passes the providers unchanged to the package-private constructor, which this class can
    // reach because it is in the same package.
    return new PlanRecipeViewModel_AssistedFactory(setRecipePlanUseCaseProvider, editRecipePlanUseCaseProvider, removeRecipePlanUseCaseProvider);
  }
}
