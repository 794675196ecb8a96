/*
 * Creates SelfMadeViewModel instances on demand from five providers: a UIMapper, a CEnvironment
 * and three use cases for getting a FattoDaVoi item by id, liking it and removing a like. Every
 * create call resolves all five providers at that moment and passes them straight to the view
 * model constructor, and the saved-state handle is never used.
 */
package it.obdador.app.ui.chat.selfmade;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import it.obdador.app.mappers.UIMapper;
import it.obdador.domain.interactors.GetFattoDaVoiByIdUseCase;
import it.obdador.domain.interactors.LikeFattoDaVoiUseCase;
import it.obdador.domain.interactors.RemovelikeFattoDaVoiUseCase;
import it.obdador.network.CEnvironment;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SelfMadeViewModel_AssistedFactory implements ViewModelAssistedFactory<SelfMadeViewModel> {
  private final Provider<UIMapper> uiMapper;

  private final Provider<CEnvironment> cEnvironment;

  private final Provider<GetFattoDaVoiByIdUseCase> getFattoDaVoiByIdUseCase;

  private final Provider<LikeFattoDaVoiUseCase> likeFattoDaVoiUseCase;

  private final Provider<RemovelikeFattoDaVoiUseCase> removelikeFattoDaVoiUseCase;

  /**
   * Only providers are stored, so building this factory resolves none of the mapper, CEnvironment
   * or use cases.
   */
  @Inject
  SelfMadeViewModel_AssistedFactory(Provider<UIMapper> uiMapper,
      Provider<CEnvironment> cEnvironment,
      Provider<GetFattoDaVoiByIdUseCase> getFattoDaVoiByIdUseCase,
      Provider<LikeFattoDaVoiUseCase> likeFattoDaVoiUseCase,
      Provider<RemovelikeFattoDaVoiUseCase> removelikeFattoDaVoiUseCase) {
    this.uiMapper = uiMapper;
    this.cEnvironment = cEnvironment;
    this.getFattoDaVoiByIdUseCase = getFattoDaVoiByIdUseCase;
    this.likeFattoDaVoiUseCase = likeFattoDaVoiUseCase;
    this.removelikeFattoDaVoiUseCase = removelikeFattoDaVoiUseCase;
  }

  @Override
  public SelfMadeViewModel create(SavedStateHandle handle) {
    // Argument order must match the view model constructor: mapper, CEnvironment, get by id, like,
    // then remove like.
    return new SelfMadeViewModel(uiMapper.get(), cEnvironment.get(), getFattoDaVoiByIdUseCase.get(),
        likeFattoDaVoiUseCase.get(), removelikeFattoDaVoiUseCase.get());
  }
}
