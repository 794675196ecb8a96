/*
 * Builds HomeViewModel on request from ten injected providers covering the use cases, mapper,
 * environment, analytics and tutorial preference. The constructor only stores the providers. Every
 * dependency is resolved inside create, once per view model, so nothing the home screen needs is
 * built until a view model is actually requested.
 */
package it.obdador.app.ui.home;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.google.firebase.analytics.FirebaseAnalytics;

import it.obdador.app.mappers.UIMapper;
import it.obdador.app.ui.main.TutorialPreference;
import it.obdador.domain.interactors.AddToShoppingListUseCase;
import it.obdador.domain.interactors.DeleteIngredintUseCase;
import it.obdador.domain.interactors.GetCollectionsUseCase;
import it.obdador.domain.interactors.GetHomeUseCase;
import it.obdador.domain.interactors.GetPendingNotificationUseCase;
import it.obdador.domain.interactors.RemoveCollectionUseCase;
import it.obdador.network.CEnvironment;

import javax.inject.Inject;
import javax.inject.Provider;

public final class HomeViewModel_AssistedFactory implements ViewModelAssistedFactory<HomeViewModel> {
  /**
   * Each field holds a provider rather than an instance, so the instance a view model receives is
   * decided at create time by the binding behind the provider.
   */
  private final Provider<GetHomeUseCase> getHomeUseCase;

  private final Provider<UIMapper> uIMapper;

  private final Provider<CEnvironment> cEnvironment;

  private final Provider<GetPendingNotificationUseCase> getPendingNotificationUseCase;

  private final Provider<DeleteIngredintUseCase> deleteIngredintUseCase;

  private final Provider<AddToShoppingListUseCase> addToShoppingListUseCase;

  private final Provider<GetCollectionsUseCase> getCollectionsUseCase;

  private final Provider<RemoveCollectionUseCase> removeCollectionUseCase;

  private final Provider<FirebaseAnalytics> firebaseAnalytics;

  private final Provider<TutorialPreference> tutorialPreference;

  /**
   * Only the providers are stored, so building this factory resolves none of the ten dependencies.
   */
  @Inject
  HomeViewModel_AssistedFactory(Provider<GetHomeUseCase> getHomeUseCase,
      Provider<UIMapper> uIMapper, Provider<CEnvironment> cEnvironment,
      Provider<GetPendingNotificationUseCase> getPendingNotificationUseCase,
      Provider<DeleteIngredintUseCase> deleteIngredintUseCase,
      Provider<AddToShoppingListUseCase> addToShoppingListUseCase,
      Provider<GetCollectionsUseCase> getCollectionsUseCase,
      Provider<RemoveCollectionUseCase> removeCollectionUseCase,
      Provider<FirebaseAnalytics> firebaseAnalytics,
      Provider<TutorialPreference> tutorialPreference) {
    this.getHomeUseCase = getHomeUseCase;
    this.uIMapper = uIMapper;
    this.cEnvironment = cEnvironment;
    this.getPendingNotificationUseCase = getPendingNotificationUseCase;
    this.deleteIngredintUseCase = deleteIngredintUseCase;
    this.addToShoppingListUseCase = addToShoppingListUseCase;
    this.getCollectionsUseCase = getCollectionsUseCase;
    this.removeCollectionUseCase = removeCollectionUseCase;
    this.firebaseAnalytics = firebaseAnalytics;
    this.tutorialPreference = tutorialPreference;
  }

  /**
   * Calls get() on every provider exactly once and passes the results in the order that
   * HomeViewModel's constructor parameters expect. The handle argument is not forwarded:
   * HomeViewModel takes only the ten resolved dependencies, so it cannot read saved state through
   * this path.
   */
  @Override
  public HomeViewModel create(SavedStateHandle handle) {
    return new HomeViewModel(getHomeUseCase.get(), uIMapper.get(), cEnvironment.get(), getPendingNotificationUseCase.get(), deleteIngredintUseCase.get(), addToShoppingListUseCase.get(), getCollectionsUseCase.get(), removeCollectionUseCase.get(), firebaseAnalytics.get(), tutorialPreference.get());
  }
}
