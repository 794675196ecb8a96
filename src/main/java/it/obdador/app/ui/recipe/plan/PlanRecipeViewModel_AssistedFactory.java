/*
 * Creates PlanRecipeViewModel instances from three use-case providers held for the factory's life.
 * Each create call resolves all three providers and passes the results to the view model
 * constructor in set, edit, remove order.
 */
package it.obdador.app.ui.recipe.plan;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import it.obdador.domain.interactors.EditRecipePlanUseCase;
import it.obdador.domain.interactors.RemoveRecipePlanUseCase;
import it.obdador.domain.interactors.SetRecipePlanUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PlanRecipeViewModel_AssistedFactory implements ViewModelAssistedFactory<PlanRecipeViewModel> {
  private final Provider<SetRecipePlanUseCase> setRecipePlanUseCase;

  private final Provider<EditRecipePlanUseCase> editRecipePlanUseCase;

  private final Provider<RemoveRecipePlanUseCase> removeRecipePlanUseCase;

  @Inject
  PlanRecipeViewModel_AssistedFactory(Provider<SetRecipePlanUseCase> setRecipePlanUseCase,
      Provider<EditRecipePlanUseCase> editRecipePlanUseCase,
      Provider<RemoveRecipePlanUseCase> removeRecipePlanUseCase) {
    this.setRecipePlanUseCase = setRecipePlanUseCase;
    this.editRecipePlanUseCase = editRecipePlanUseCase;
    this.removeRecipePlanUseCase = removeRecipePlanUseCase;
  }

  @Override
  public PlanRecipeViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is not forwarded. Whether each get returns a new use case or a shared
    // one depends on how the providers are bound.
    return new PlanRecipeViewModel(setRecipePlanUseCase.get(), editRecipePlanUseCase.get(), removeRecipePlanUseCase.get());
  }
}
