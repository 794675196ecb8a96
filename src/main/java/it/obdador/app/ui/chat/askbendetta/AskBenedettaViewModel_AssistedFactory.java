/*
 * Creates AskBenedettaViewModel instances for a SavedStateHandle-based factory lookup. The
 * injector hands this class six providers once. Each create call then pulls one value from every
 * provider and passes them by position to the view model constructor, so the view model is built
 * with dependencies resolved at that moment.
 */
package it.obdador.app.ui.chat.askbendetta;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import it.obdador.app.mappers.UIMapper;
import it.obdador.domain.interactors.GetChiediABendettaUseCase;
import it.obdador.domain.interactors.LikeChiediABenedetta;
import it.obdador.domain.interactors.RemovelikeChiediABenedetta;
import it.obdador.domain.interactors.SetRatingRecipeUseCase;
import it.obdador.network.CEnvironment;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AskBenedettaViewModel_AssistedFactory implements ViewModelAssistedFactory<AskBenedettaViewModel> {
  /**
   * Holds providers rather than resolved objects, so nothing is looked up until create runs.
   */
  private final Provider<UIMapper> uiMapper;

  private final Provider<CEnvironment> cEnvironment;

  private final Provider<GetChiediABendettaUseCase> getChiediABendettaUseCase;

  private final Provider<LikeChiediABenedetta> likeChiediABenedetta;

  private final Provider<RemovelikeChiediABenedetta> removelikeChiediABenedetta;

  private final Provider<SetRatingRecipeUseCase> setRatingRecipeUseCase;

  @Inject
  AskBenedettaViewModel_AssistedFactory(Provider<UIMapper> uiMapper,
      Provider<CEnvironment> cEnvironment,
      Provider<GetChiediABendettaUseCase> getChiediABendettaUseCase,
      Provider<LikeChiediABenedetta> likeChiediABenedetta,
      Provider<RemovelikeChiediABenedetta> removelikeChiediABenedetta,
      Provider<SetRatingRecipeUseCase> setRatingRecipeUseCase) {
    this.uiMapper = uiMapper;
    this.cEnvironment = cEnvironment;
    this.getChiediABendettaUseCase = getChiediABendettaUseCase;
    this.likeChiediABenedetta = likeChiediABenedetta;
    this.removelikeChiediABenedetta = removelikeChiediABenedetta;
    this.setRatingRecipeUseCase = setRatingRecipeUseCase;
  }

  @Override
  public AskBenedettaViewModel create(SavedStateHandle handle) {
    // The argument order must match the AskBenedettaViewModel constructor. Each get follows the
    // provider's own scoping: an unscoped binding yields a new object per view model, and a scoped
    // binding returns the shared one.
    return new AskBenedettaViewModel(uiMapper.get(), cEnvironment.get(), getChiediABendettaUseCase.get(), likeChiediABenedetta.get(), removelikeChiediABenedetta.get(), setRatingRecipeUseCase.get());
  }
}
