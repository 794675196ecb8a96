/*
 * Builds FidelityCardViewModel instances from eight providers: five use cases for brands and
 * cards, the UI mapper, Firebase Analytics and the tutorial preference. Construction only stores
 * the providers. Nothing is read from them until create runs, so each view model gets the values
 * the providers supply at that moment.
 */
package it.obdador.app.ui.profile.wallet.fidelityCard;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.google.firebase.analytics.FirebaseAnalytics;

import it.obdador.app.mappers.UIMapper;
import it.obdador.app.ui.main.TutorialPreference;
import it.obdador.domain.interactors.AddCardUseCase;
import it.obdador.domain.interactors.DeleteCardUseCase;
import it.obdador.domain.interactors.EditCardUseCase;
import it.obdador.domain.interactors.GetBrandsUseCase;
import it.obdador.domain.interactors.GetCardsUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class FidelityCardViewModel_AssistedFactory implements ViewModelAssistedFactory<FidelityCardViewModel> {
  private final Provider<GetBrandsUseCase> getBrandsUseCase;

  private final Provider<AddCardUseCase> addCardUseCase;

  private final Provider<GetCardsUseCase> getCardsUseCase;

  private final Provider<EditCardUseCase> editCardUseCase;

  private final Provider<DeleteCardUseCase> deleteCardUseCase;

  private final Provider<UIMapper> uiMapper;

  private final Provider<FirebaseAnalytics> analytics;

  private final Provider<TutorialPreference> tutorialPreference;

  /**
   * Each parameter has a distinct type, so a provider passed in the wrong position fails to
   * compile rather than being silently swapped.
   */
  @Inject
  FidelityCardViewModel_AssistedFactory(Provider<GetBrandsUseCase> getBrandsUseCase,
      Provider<AddCardUseCase> addCardUseCase, Provider<GetCardsUseCase> getCardsUseCase,
      Provider<EditCardUseCase> editCardUseCase, Provider<DeleteCardUseCase> deleteCardUseCase,
      Provider<UIMapper> uiMapper, Provider<FirebaseAnalytics> analytics,
      Provider<TutorialPreference> tutorialPreference) {
    this.getBrandsUseCase = getBrandsUseCase;
    this.addCardUseCase = addCardUseCase;
    this.getCardsUseCase = getCardsUseCase;
    this.editCardUseCase = editCardUseCase;
    this.deleteCardUseCase = deleteCardUseCase;
    this.uiMapper = uiMapper;
    this.analytics = analytics;
    this.tutorialPreference = tutorialPreference;
  }

  /**
   * Reads every provider once per call and passes the values in the constructor's order: brands,
   * add card, get cards, edit card, delete card, mapper, analytics, then tutorial preference.
   */
  @Override
  public FidelityCardViewModel create(SavedStateHandle handle) {
      return new FidelityCardViewModel(getBrandsUseCase.get(), addCardUseCase.get(), getCardsUseCase.get(), editCardUseCase.get(), deleteCardUseCase.get(), uiMapper.get(), analytics.get(), tutorialPreference.get());
  }
}
