/*
 * Creates InsertCommentViewModel instances on demand from four use-case providers, the save and
 * edit FattoDaVoi use cases and an add and edit pair for a second kind of content. Each create
 * call resolves every provider at that moment rather than holding on to resolved use cases, and
 * the saved-state handle it is given goes unused.
 */
package it.obdador.app.ui.chat.insertcomment;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import it.obdador.domain.interactors.AddChiediABendettaUseCase;
import it.obdador.domain.interactors.EditChiediABendettaUseCase;
import it.obdador.domain.interactors.EditFattoDaVoiUseCase;
import it.obdador.domain.interactors.SaveFattoDaVoiUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class InsertCommentViewModel_AssistedFactory implements ViewModelAssistedFactory<InsertCommentViewModel> {
  private final Provider<SaveFattoDaVoiUseCase> saveFattoDaVoiUseCase;

  private final Provider<EditFattoDaVoiUseCase> editFattoDaVoiUseCase;

  private final Provider<AddChiediABendettaUseCase> addChiediABendettaUseCase;

  private final Provider<EditChiediABendettaUseCase> editChiediABendettaUseCase;

  /**
   * Keeps providers instead of resolved instances, so building this factory does not resolve any
   * use case.
   */
  @Inject
  InsertCommentViewModel_AssistedFactory(Provider<SaveFattoDaVoiUseCase> saveFattoDaVoiUseCase,
      Provider<EditFattoDaVoiUseCase> editFattoDaVoiUseCase,
      Provider<AddChiediABendettaUseCase> addChiediABendettaUseCase,
      Provider<EditChiediABendettaUseCase> editChiediABendettaUseCase) {
    this.saveFattoDaVoiUseCase = saveFattoDaVoiUseCase;
    this.editFattoDaVoiUseCase = editFattoDaVoiUseCase;
    this.addChiediABendettaUseCase = addChiediABendettaUseCase;
    this.editChiediABendettaUseCase = editChiediABendettaUseCase;
  }

  @Override
  public InsertCommentViewModel create(SavedStateHandle handle) {
    // Arguments follow the view model constructor's order: save, edit FattoDaVoi, then add, edit
    // for the second pair; all four get calls run before the view model is built.
    return new InsertCommentViewModel(saveFattoDaVoiUseCase.get(), editFattoDaVoiUseCase.get(),
        addChiediABendettaUseCase.get(), editChiediABendettaUseCase.get());
  }
}
