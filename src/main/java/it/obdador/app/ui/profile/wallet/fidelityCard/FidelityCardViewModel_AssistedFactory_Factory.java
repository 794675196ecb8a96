/*
 * Supplies FidelityCardViewModel_AssistedFactory objects through Dagger's Factory interface. It
 * keeps the eight providers it was given at construction, and on each get it hands them unchanged
 * to newInstance, which wraps them in a new assisted factory. The static create builds this
 * supplier, and newInstance is the single place in this class that calls the assisted factory's
 * constructor.
 */
package it.obdador.app.ui.profile.wallet.fidelityCard;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import it.obdador.app.mappers.UIMapper;
import it.obdador.app.ui.main.TutorialPreference;
import it.obdador.domain.interactors.AddCardUseCase;
import it.obdador.domain.interactors.DeleteCardUseCase;
import it.obdador.domain.interactors.EditCardUseCase;
import it.obdador.domain.interactors.GetBrandsUseCase;
import it.obdador.domain.interactors.GetCardsUseCase;

import javax.inject.Provider;

public final class FidelityCardViewModel_AssistedFactory_Factory implements Factory<FidelityCardViewModel_AssistedFactory> {
  /**
   * There is one field for each dependency of the view model. Each field holds a provider, not a
   * value, so no dependency is resolved while this object only exists.
   */
  private final Provider<GetBrandsUseCase> getBrandsUseCaseProvider;

  private final Provider<AddCardUseCase> addCardUseCaseProvider;

  private final Provider<GetCardsUseCase> getCardsUseCaseProvider;

  private final Provider<EditCardUseCase> editCardUseCaseProvider;

  private final Provider<DeleteCardUseCase> deleteCardUseCaseProvider;

  private final Provider<UIMapper> uiMapperProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  private final Provider<TutorialPreference> tutorialPreferenceProvider;

  /**
   * Only stores the eight providers; no provider is read during construction.
   */
  public FidelityCardViewModel_AssistedFactory_Factory(
      Provider<GetBrandsUseCase> getBrandsUseCaseProvider,
      Provider<AddCardUseCase> addCardUseCaseProvider,
      Provider<GetCardsUseCase> getCardsUseCaseProvider,
      Provider<EditCardUseCase> editCardUseCaseProvider,
      Provider<DeleteCardUseCase> deleteCardUseCaseProvider, Provider<UIMapper> uiMapperProvider,
      Provider<FirebaseAnalytics> analyticsProvider,
      Provider<TutorialPreference> tutorialPreferenceProvider) {
    this.getBrandsUseCaseProvider = getBrandsUseCaseProvider;
    this.addCardUseCaseProvider = addCardUseCaseProvider;
    this.getCardsUseCaseProvider = getCardsUseCaseProvider;
    this.editCardUseCaseProvider = editCardUseCaseProvider;
    this.deleteCardUseCaseProvider = deleteCardUseCaseProvider;
    this.uiMapperProvider = uiMapperProvider;
    this.analyticsProvider = analyticsProvider;
    this.tutorialPreferenceProvider = tutorialPreferenceProvider;
  }

  /**
   * Returns a new assisted factory on each call; for example, two get calls give two distinct
   * objects that share the same eight providers.
   */
  @Override
  public FidelityCardViewModel_AssistedFactory get() {
    return newInstance(getBrandsUseCaseProvider, addCardUseCaseProvider, getCardsUseCaseProvider, editCardUseCaseProvider, deleteCardUseCaseProvider, uiMapperProvider, analyticsProvider, tutorialPreferenceProvider);
  }

  /**
   * Static alternative to the constructor, taking the same eight providers in the same order and
   * storing them as given.
   */
  public static FidelityCardViewModel_AssistedFactory_Factory create(
      Provider<GetBrandsUseCase> getBrandsUseCaseProvider,
      Provider<AddCardUseCase> addCardUseCaseProvider,
      Provider<GetCardsUseCase> getCardsUseCaseProvider,
      Provider<EditCardUseCase> editCardUseCaseProvider,
      Provider<DeleteCardUseCase> deleteCardUseCaseProvider, Provider<UIMapper> uiMapperProvider,
      Provider<FirebaseAnalytics> analyticsProvider,
      Provider<TutorialPreference> tutorialPreferenceProvider) {
    return new FidelityCardViewModel_AssistedFactory_Factory(getBrandsUseCaseProvider, addCardUseCaseProvider, getCardsUseCaseProvider, editCardUseCaseProvider, deleteCardUseCaseProvider, uiMapperProvider, analyticsProvider, tutorialPreferenceProvider);
  }

  /**
   * Hands over the provider objects themselves, so every provider lookup happens later, inside the
   * assisted factory's create.
   */
  public static FidelityCardViewModel_AssistedFactory newInstance(
      Provider<GetBrandsUseCase> getBrandsUseCaseProvider,
      Provider<AddCardUseCase> addCardUseCaseProvider,
      Provider<GetCardsUseCase> getCardsUseCaseProvider,
      Provider<EditCardUseCase> editCardUseCaseProvider,
      Provider<DeleteCardUseCase> deleteCardUseCaseProvider, Provider<UIMapper> uiMapperProvider,
      Provider<FirebaseAnalytics> analyticsProvider,
      Provider<TutorialPreference> tutorialPreferenceProvider) {
    return new FidelityCardViewModel_AssistedFactory(getBrandsUseCaseProvider, addCardUseCaseProvider, getCardsUseCaseProvider, editCardUseCaseProvider, deleteCardUseCaseProvider, uiMapperProvider, analyticsProvider, tutorialPreferenceProvider);
  }
}
