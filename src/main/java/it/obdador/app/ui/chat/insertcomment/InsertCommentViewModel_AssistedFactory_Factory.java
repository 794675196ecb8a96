/*
 * Supplies InsertCommentViewModel_AssistedFactory objects to the dependency graph. The four
 * use-case providers are captured once at construction, and get, create and newInstance only pass
 * them along in one fixed order: save and edit FattoDaVoi first, then the add and edit pair. No
 * provider is called in this class, so resolving a use case waits until the assisted factory
 * builds a view model.
 */
package it.obdador.app.ui.chat.insertcomment;

import dagger.internal.Factory;

import it.obdador.domain.interactors.AddChiediABendettaUseCase;
import it.obdador.domain.interactors.EditChiediABendettaUseCase;
import it.obdador.domain.interactors.EditFattoDaVoiUseCase;
import it.obdador.domain.interactors.SaveFattoDaVoiUseCase;

import javax.inject.Provider;

public final class InsertCommentViewModel_AssistedFactory_Factory implements Factory<InsertCommentViewModel_AssistedFactory> {
  /**
   * Each field holds a provider rather than a value, so the assisted factory built from it can
   * resolve a use case for every view model it creates.
   */
  private final Provider<SaveFattoDaVoiUseCase> saveFattoDaVoiUseCaseProvider;

  private final Provider<EditFattoDaVoiUseCase> editFattoDaVoiUseCaseProvider;

  private final Provider<AddChiediABendettaUseCase> addChiediABendettaUseCaseProvider;

  private final Provider<EditChiediABendettaUseCase> editChiediABendettaUseCaseProvider;

  public InsertCommentViewModel_AssistedFactory_Factory(
      Provider<SaveFattoDaVoiUseCase> saveFattoDaVoiUseCaseProvider,
      Provider<EditFattoDaVoiUseCase> editFattoDaVoiUseCaseProvider,
      Provider<AddChiediABendettaUseCase> addChiediABendettaUseCaseProvider,
      Provider<EditChiediABendettaUseCase> editChiediABendettaUseCaseProvider) {
    this.saveFattoDaVoiUseCaseProvider = saveFattoDaVoiUseCaseProvider;
    this.editFattoDaVoiUseCaseProvider = editFattoDaVoiUseCaseProvider;
    this.addChiediABendettaUseCaseProvider = addChiediABendettaUseCaseProvider;
    this.editChiediABendettaUseCaseProvider = editChiediABendettaUseCaseProvider;
  }

  @Override
  public InsertCommentViewModel_AssistedFactory get() {
    // Builds a new assisted factory on every call; all factories share the same four providers,
    // but none is reused.
    return newInstance(saveFattoDaVoiUseCaseProvider, editFattoDaVoiUseCaseProvider, addChiediABendettaUseCaseProvider, editChiediABendettaUseCaseProvider);
  }

  /**
   * Static way to wire this factory from four providers; it does the same as the public
   * constructor.
   */
  public static InsertCommentViewModel_AssistedFactory_Factory create(
      Provider<SaveFattoDaVoiUseCase> saveFattoDaVoiUseCaseProvider,
      Provider<EditFattoDaVoiUseCase> editFattoDaVoiUseCaseProvider,
      Provider<AddChiediABendettaUseCase> addChiediABendettaUseCaseProvider,
      Provider<EditChiediABendettaUseCase> editChiediABendettaUseCaseProvider) {
    return new InsertCommentViewModel_AssistedFactory_Factory(saveFattoDaVoiUseCaseProvider, editFattoDaVoiUseCaseProvider, addChiediABendettaUseCaseProvider, editChiediABendettaUseCaseProvider);
  }

  /**
   * Static builder that needs no Factory instance; get also goes through here, so both paths build
   * the assisted factory the same way.
   */
  public static InsertCommentViewModel_AssistedFactory newInstance(
      Provider<SaveFattoDaVoiUseCase> saveFattoDaVoiUseCaseProvider,
      Provider<EditFattoDaVoiUseCase> editFattoDaVoiUseCaseProvider,
      Provider<AddChiediABendettaUseCase> addChiediABendettaUseCaseProvider,
      Provider<EditChiediABendettaUseCase> editChiediABendettaUseCaseProvider) {
    // Each parameter has its own generic Provider type, so passing two of them in swapped order
    // fails to compile instead of mixing up the use cases.
    return new InsertCommentViewModel_AssistedFactory(saveFattoDaVoiUseCaseProvider, editFattoDaVoiUseCaseProvider, addChiediABendettaUseCaseProvider, editChiediABendettaUseCaseProvider);
  }
}
