/*
 * Supplies EditCommentViewModel_AssistedFactory to the dependency graph. The constructor stores
 * two providers. Each get hands them unchanged to newInstance, which wraps them in a new assisted
 * factory without resolving either one. The static create and newInstance offer the same
 * construction paths with explicit providers.
 */
package it.obdador.app.ui.chat.editcomment;

import dagger.internal.Factory;

import it.obdador.domain.interactors.DeleteChiediABenedettaUseCase;
import it.obdador.domain.interactors.DeleteFattoDaVoiUseCase;

import javax.inject.Provider;

public final class EditCommentViewModel_AssistedFactory_Factory implements Factory<EditCommentViewModel_AssistedFactory> {
  private final Provider<DeleteFattoDaVoiUseCase> deleteFattoDaVoiUseCaseProvider;

  private final Provider<DeleteChiediABenedettaUseCase> deleteChiediABenedettaProvider;

  public EditCommentViewModel_AssistedFactory_Factory(
      Provider<DeleteFattoDaVoiUseCase> deleteFattoDaVoiUseCaseProvider,
      Provider<DeleteChiediABenedettaUseCase> deleteChiediABenedettaProvider) {
    this.deleteFattoDaVoiUseCaseProvider = deleteFattoDaVoiUseCaseProvider;
    this.deleteChiediABenedettaProvider = deleteChiediABenedettaProvider;
  }

  @Override
  public EditCommentViewModel_AssistedFactory get() {
    // Produces a distinct assisted factory per call; all of them share the two provider objects
    // held here.
    return newInstance(deleteFattoDaVoiUseCaseProvider, deleteChiediABenedettaProvider);
  }

  public static EditCommentViewModel_AssistedFactory_Factory create(
      Provider<DeleteFattoDaVoiUseCase> deleteFattoDaVoiUseCaseProvider,
      Provider<DeleteChiediABenedettaUseCase> deleteChiediABenedettaProvider) {
    return new EditCommentViewModel_AssistedFactory_Factory(deleteFattoDaVoiUseCaseProvider, deleteChiediABenedettaProvider);
  }

  /**
   * Builds the assisted factory without calling either provider, so the delete use cases are
   * resolved only when a view model is created.
   */
  public static EditCommentViewModel_AssistedFactory newInstance(
      Provider<DeleteFattoDaVoiUseCase> deleteFattoDaVoiUseCaseProvider,
      Provider<DeleteChiediABenedettaUseCase> deleteChiediABenedettaProvider) {
    return new EditCommentViewModel_AssistedFactory(deleteFattoDaVoiUseCaseProvider, deleteChiediABenedettaProvider);
  }
}
