/*
 * Creates EditCommentViewModel instances for a SavedStateHandle-based factory lookup. The injector
 * supplies two delete use case providers once. Each create call resolves both providers and passes
 * the values by position to the view model constructor.
 */
package it.obdador.app.ui.chat.editcomment;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import it.obdador.domain.interactors.DeleteChiediABenedettaUseCase;
import it.obdador.domain.interactors.DeleteFattoDaVoiUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class EditCommentViewModel_AssistedFactory implements ViewModelAssistedFactory<EditCommentViewModel> {
  private final Provider<DeleteFattoDaVoiUseCase> deleteFattoDaVoiUseCase;

  private final Provider<DeleteChiediABenedettaUseCase> deleteChiediABenedetta;

  @Inject
  EditCommentViewModel_AssistedFactory(
      Provider<DeleteFattoDaVoiUseCase> deleteFattoDaVoiUseCase,
      Provider<DeleteChiediABenedettaUseCase> deleteChiediABenedetta) {
    this.deleteFattoDaVoiUseCase = deleteFattoDaVoiUseCase;
    this.deleteChiediABenedetta = deleteChiediABenedetta;
  }

  @Override
  public EditCommentViewModel create(SavedStateHandle handle) {
    // The order must match the EditCommentViewModel constructor: the DeleteFattoDaVoiUseCase value
    // first, then the DeleteChiediABenedettaUseCase value.
    return new EditCommentViewModel(deleteFattoDaVoiUseCase.get(), deleteChiediABenedetta.get());
  }
}
