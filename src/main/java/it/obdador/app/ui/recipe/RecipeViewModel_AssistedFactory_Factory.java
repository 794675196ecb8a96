/*
 * Supplies RecipeViewModel_AssistedFactory objects by implementing Dagger's Factory interface over
 * twelve providers. The caller builds this object once, through create or the constructor, with
 * the providers. Each later get call goes through newInstance, which hands the same provider
 * objects, not their values, to the assisted factory's constructor. No dependency of the view
 * model is resolved here: resolution waits first for get on this object and then for create on the
 * assisted factory. The static newInstance also lets code that already holds the providers build
 * an assisted factory without this wrapper.
 */
package it.obdador.app.ui.recipe;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import it.obdador.app.mappers.UIMapper;
import it.obdador.app.ui.main.TutorialPreference;
import it.obdador.domain.interactors.AddNoteToRecipeUseCase;
import it.obdador.domain.interactors.AddToShoppingListUseCase;
import it.obdador.domain.interactors.DeleteIngredintUseCase;
import it.obdador.domain.interactors.GetCollectionsUseCase;
import it.obdador.domain.interactors.GetFattoDaVoiByIdUseCase;
import it.obdador.domain.interactors.GetRecipeByIdUseCase;
import it.obdador.domain.interactors.RemoveCollectionUseCase;
import it.obdador.domain.interactors.SetRatingRecipeUseCase;
import it.obdador.network.CEnvironment;

import javax.inject.Provider;

public final class RecipeViewModel_AssistedFactory_Factory implements Factory<RecipeViewModel_AssistedFactory> {
  /**
   * The provider fields are kept for the object's lifetime and match the assisted factory's fields
   * one to one, in the same order.
   */
  private final Provider<UIMapper> uiMapperProvider;

  private final Provider<CEnvironment> cEnvironmentProvider;

  private final Provider<GetRecipeByIdUseCase> getRecipeByIdUseCaseProvider;

  private final Provider<AddNoteToRecipeUseCase> addNoteToRecipeUseCaseProvider;

  private final Provider<SetRatingRecipeUseCase> setRatingRecipeUseCaseProvider;

  private final Provider<GetFattoDaVoiByIdUseCase> getFattoDavoiByIdUseCaseProvider;

  private final Provider<GetCollectionsUseCase> getCollectionsUseCaseProvider;

  private final Provider<AddToShoppingListUseCase> addToShoppingListUseCaseProvider;

  private final Provider<RemoveCollectionUseCase> removeCollectionUseCaseProvider;

  private final Provider<DeleteIngredintUseCase> deleteIngredintUseCaseProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  private final Provider<TutorialPreference> tutorialPreferenceProvider;

  /**
   * Only stores the providers and calls get() on none of them, so building this object creates no
   * dependency.
   */
  public RecipeViewModel_AssistedFactory_Factory(Provider<UIMapper> uiMapperProvider,
      Provider<CEnvironment> cEnvironmentProvider,
      Provider<GetRecipeByIdUseCase> getRecipeByIdUseCaseProvider,
      Provider<AddNoteToRecipeUseCase> addNoteToRecipeUseCaseProvider,
      Provider<SetRatingRecipeUseCase> setRatingRecipeUseCaseProvider,
      Provider<GetFattoDaVoiByIdUseCase> getFattoDavoiByIdUseCaseProvider,
      Provider<GetCollectionsUseCase> getCollectionsUseCaseProvider,
      Provider<AddToShoppingListUseCase> addToShoppingListUseCaseProvider,
      Provider<RemoveCollectionUseCase> removeCollectionUseCaseProvider,
      Provider<DeleteIngredintUseCase> deleteIngredintUseCaseProvider,
      Provider<FirebaseAnalytics> analyticsProvider,
      Provider<TutorialPreference> tutorialPreferenceProvider) {
    this.uiMapperProvider = uiMapperProvider;
    this.cEnvironmentProvider = cEnvironmentProvider;
    this.getRecipeByIdUseCaseProvider = getRecipeByIdUseCaseProvider;
    this.addNoteToRecipeUseCaseProvider = addNoteToRecipeUseCaseProvider;
    this.setRatingRecipeUseCaseProvider = setRatingRecipeUseCaseProvider;
    this.getFattoDavoiByIdUseCaseProvider = getFattoDavoiByIdUseCaseProvider;
    this.getCollectionsUseCaseProvider = getCollectionsUseCaseProvider;
    this.addToShoppingListUseCaseProvider = addToShoppingListUseCaseProvider;
    this.removeCollectionUseCaseProvider = removeCollectionUseCaseProvider;
    this.deleteIngredintUseCaseProvider = deleteIngredintUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.tutorialPreferenceProvider = tutorialPreferenceProvider;
  }

  /**
   * Returns a new assisted factory on every call, since nothing here caches the result. Two calls
   * give two distinct factories that share the same provider objects.
   */
  @Override
  public RecipeViewModel_AssistedFactory get() {
    return newInstance(uiMapperProvider, cEnvironmentProvider, getRecipeByIdUseCaseProvider, addNoteToRecipeUseCaseProvider, setRatingRecipeUseCaseProvider, getFattoDavoiByIdUseCaseProvider, getCollectionsUseCaseProvider, addToShoppingListUseCaseProvider, removeCollectionUseCaseProvider, deleteIngredintUseCaseProvider, analyticsProvider, tutorialPreferenceProvider);
  }

  /**
   * Static entry point that does the same as the public constructor and nothing more. It takes the
   * providers in the same order, and their positions decide which field each one fills.
   */
  public static RecipeViewModel_AssistedFactory_Factory create(
      Provider<UIMapper> uiMapperProvider, Provider<CEnvironment> cEnvironmentProvider,
      Provider<GetRecipeByIdUseCase> getRecipeByIdUseCaseProvider,
      Provider<AddNoteToRecipeUseCase> addNoteToRecipeUseCaseProvider,
      Provider<SetRatingRecipeUseCase> setRatingRecipeUseCaseProvider,
      Provider<GetFattoDaVoiByIdUseCase> getFattoDavoiByIdUseCaseProvider,
      Provider<GetCollectionsUseCase> getCollectionsUseCaseProvider,
      Provider<AddToShoppingListUseCase> addToShoppingListUseCaseProvider,
      Provider<RemoveCollectionUseCase> removeCollectionUseCaseProvider,
      Provider<DeleteIngredintUseCase> deleteIngredintUseCaseProvider,
      Provider<FirebaseAnalytics> analyticsProvider,
      Provider<TutorialPreference> tutorialPreferenceProvider) {
    return new RecipeViewModel_AssistedFactory_Factory(uiMapperProvider, cEnvironmentProvider, getRecipeByIdUseCaseProvider, addNoteToRecipeUseCaseProvider, setRatingRecipeUseCaseProvider, getFattoDavoiByIdUseCaseProvider, getCollectionsUseCaseProvider, addToShoppingListUseCaseProvider, removeCollectionUseCaseProvider, deleteIngredintUseCaseProvider, analyticsProvider, tutorialPreferenceProvider);
  }

  /**
   * Passes the providers straight through rather than calling get() on them, because the assisted
   * factory expects providers and resolves them only when a view model is created.
   */
  public static RecipeViewModel_AssistedFactory newInstance(Provider<UIMapper> uiMapper,
      Provider<CEnvironment> cEnvironment,
      Provider<GetRecipeByIdUseCase> getRecipeByIdUseCase,
      Provider<AddNoteToRecipeUseCase> addNoteToRecipeUseCase,
      Provider<SetRatingRecipeUseCase> setRatingRecipeUseCase,
      Provider<GetFattoDaVoiByIdUseCase> getFattoDavoiByIdUseCase,
      Provider<GetCollectionsUseCase> getCollectionsUseCase,
      Provider<AddToShoppingListUseCase> addToShoppingListUseCase,
      Provider<RemoveCollectionUseCase> removeCollectionUseCase,
      Provider<DeleteIngredintUseCase> deleteIngredintUseCase,
      Provider<FirebaseAnalytics> analytics, Provider<TutorialPreference> tutorialPreference) {
    return new RecipeViewModel_AssistedFactory(uiMapper, cEnvironment, getRecipeByIdUseCase, addNoteToRecipeUseCase, setRatingRecipeUseCase, getFattoDavoiByIdUseCase, getCollectionsUseCase, addToShoppingListUseCase, removeCollectionUseCase, deleteIngredintUseCase, analytics, tutorialPreference);
  }
}
