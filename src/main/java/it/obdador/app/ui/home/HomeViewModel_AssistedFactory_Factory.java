/*
 * Supplies HomeViewModel_AssistedFactory instances to the dependency graph. It keeps one provider
 * for each of HomeViewModel's ten dependencies and hands those providers over unchanged. get()
 * goes through newInstance, which constructs the assisted factory with the same ten providers in
 * the same order. No provider is queried here, so the use cases, mapper, environment, analytics
 * and tutorial preference are first resolved when the assisted factory's create builds a view
 * model.
 */
package it.obdador.app.ui.home;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import it.obdador.app.mappers.UIMapper;
import it.obdador.app.ui.main.TutorialPreference;
import it.obdador.domain.interactors.AddToShoppingListUseCase;
import it.obdador.domain.interactors.DeleteIngredintUseCase;
import it.obdador.domain.interactors.GetCollectionsUseCase;
import it.obdador.domain.interactors.GetHomeUseCase;
import it.obdador.domain.interactors.GetPendingNotificationUseCase;
import it.obdador.domain.interactors.RemoveCollectionUseCase;
import it.obdador.network.CEnvironment;

import javax.inject.Provider;

public final class HomeViewModel_AssistedFactory_Factory implements Factory<HomeViewModel_AssistedFactory> {
  /**
   * The ten provider fields mirror HomeViewModel_AssistedFactory's constructor parameters one to
   * one and are only read when they are passed along.
   */
  private final Provider<GetHomeUseCase> getHomeUseCaseProvider;

  private final Provider<UIMapper> uIMapperProvider;

  private final Provider<CEnvironment> cEnvironmentProvider;

  private final Provider<GetPendingNotificationUseCase> getPendingNotificationUseCaseProvider;

  private final Provider<DeleteIngredintUseCase> deleteIngredintUseCaseProvider;

  private final Provider<AddToShoppingListUseCase> addToShoppingListUseCaseProvider;

  private final Provider<GetCollectionsUseCase> getCollectionsUseCaseProvider;

  private final Provider<RemoveCollectionUseCase> removeCollectionUseCaseProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<TutorialPreference> tutorialPreferenceProvider;

  /**
   * Stores the providers as given. Each has a distinct type argument, so a swapped pair of
   * arguments here would not compile rather than silently wiring the wrong dependency.
   */
  public HomeViewModel_AssistedFactory_Factory(Provider<GetHomeUseCase> getHomeUseCaseProvider,
      Provider<UIMapper> uIMapperProvider, Provider<CEnvironment> cEnvironmentProvider,
      Provider<GetPendingNotificationUseCase> getPendingNotificationUseCaseProvider,
      Provider<DeleteIngredintUseCase> deleteIngredintUseCaseProvider,
      Provider<AddToShoppingListUseCase> addToShoppingListUseCaseProvider,
      Provider<GetCollectionsUseCase> getCollectionsUseCaseProvider,
      Provider<RemoveCollectionUseCase> removeCollectionUseCaseProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<TutorialPreference> tutorialPreferenceProvider) {
    this.getHomeUseCaseProvider = getHomeUseCaseProvider;
    this.uIMapperProvider = uIMapperProvider;
    this.cEnvironmentProvider = cEnvironmentProvider;
    this.getPendingNotificationUseCaseProvider = getPendingNotificationUseCaseProvider;
    this.deleteIngredintUseCaseProvider = deleteIngredintUseCaseProvider;
    this.addToShoppingListUseCaseProvider = addToShoppingListUseCaseProvider;
    this.getCollectionsUseCaseProvider = getCollectionsUseCaseProvider;
    this.removeCollectionUseCaseProvider = removeCollectionUseCaseProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.tutorialPreferenceProvider = tutorialPreferenceProvider;
  }

  /**
   * Each call returns a new assisted factory holding these same ten provider references. For
   * example, two calls give two distinct factories that share the providers, and each resolves
   * dependencies separately in its own create.
   */
  @Override
  public HomeViewModel_AssistedFactory get() {
    return newInstance(getHomeUseCaseProvider, uIMapperProvider, cEnvironmentProvider, getPendingNotificationUseCaseProvider, deleteIngredintUseCaseProvider, addToShoppingListUseCaseProvider, getCollectionsUseCaseProvider, removeCollectionUseCaseProvider, firebaseAnalyticsProvider, tutorialPreferenceProvider);
  }

  /**
   * Static entry point that wraps the ten providers in this factory, so that the graph can call
   * get() on it later.
   */
  public static HomeViewModel_AssistedFactory_Factory create(
      Provider<GetHomeUseCase> getHomeUseCaseProvider, Provider<UIMapper> uIMapperProvider,
      Provider<CEnvironment> cEnvironmentProvider,
      Provider<GetPendingNotificationUseCase> getPendingNotificationUseCaseProvider,
      Provider<DeleteIngredintUseCase> deleteIngredintUseCaseProvider,
      Provider<AddToShoppingListUseCase> addToShoppingListUseCaseProvider,
      Provider<GetCollectionsUseCase> getCollectionsUseCaseProvider,
      Provider<RemoveCollectionUseCase> removeCollectionUseCaseProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<TutorialPreference> tutorialPreferenceProvider) {
    return new HomeViewModel_AssistedFactory_Factory(getHomeUseCaseProvider, uIMapperProvider, cEnvironmentProvider, getPendingNotificationUseCaseProvider, deleteIngredintUseCaseProvider, addToShoppingListUseCaseProvider, getCollectionsUseCaseProvider, removeCollectionUseCaseProvider, firebaseAnalyticsProvider, tutorialPreferenceProvider);
  }

  /**
   * Builds the assisted factory straight from the providers, for callers that need no wrapping
   * Factory. get() also goes through this method, so both paths construct the factory in the same
   * way.
   */
  public static HomeViewModel_AssistedFactory newInstance(
      Provider<GetHomeUseCase> getHomeUseCaseProvider, Provider<UIMapper> uIMapperProvider,
      Provider<CEnvironment> cEnvironmentProvider,
      Provider<GetPendingNotificationUseCase> getPendingNotificationUseCaseProvider,
      Provider<DeleteIngredintUseCase> deleteIngredintUseCaseProvider,
      Provider<AddToShoppingListUseCase> addToShoppingListUseCaseProvider,
      Provider<GetCollectionsUseCase> getCollectionsUseCaseProvider,
      Provider<RemoveCollectionUseCase> removeCollectionUseCaseProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<TutorialPreference> tutorialPreferenceProvider) {
    // The providers are passed positionally, so this argument order must match the assisted
    // factory's constructor order.
    return new HomeViewModel_AssistedFactory(getHomeUseCaseProvider, uIMapperProvider, cEnvironmentProvider, getPendingNotificationUseCaseProvider, deleteIngredintUseCaseProvider, addToShoppingListUseCaseProvider, getCollectionsUseCaseProvider, removeCollectionUseCaseProvider, firebaseAnalyticsProvider, tutorialPreferenceProvider);
  }
}
