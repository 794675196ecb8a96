/*
 * Builds RecipeViewModel instances on demand by pairing a per-call SavedStateHandle with twelve
 * dependencies. The constructor receives one Provider per dependency and stores each unchanged.
 * create then calls get() on every provider and passes the results to the RecipeViewModel
 * constructor, with the handle first. Because providers are kept instead of resolved values, each
 * create call asks the graph again, so whether two view models share an instance depends on how
 * each binding is scoped.
 */
package it.obdador.app.ui.recipe;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.google.firebase.analytics.FirebaseAnalytics;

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

import javax.inject.Inject;
import javax.inject.Provider;

public final class RecipeViewModel_AssistedFactory implements ViewModelAssistedFactory<RecipeViewModel> {
  /**
   * Each field holds a provider, not a resolved object, so nothing is built until create runs.
   */
  private final Provider<UIMapper> uiMapper;

  private final Provider<CEnvironment> cEnvironment;

  private final Provider<GetRecipeByIdUseCase> getRecipeByIdUseCase;

  private final Provider<AddNoteToRecipeUseCase> addNoteToRecipeUseCase;

  private final Provider<SetRatingRecipeUseCase> setRatingRecipeUseCase;

  private final Provider<GetFattoDaVoiByIdUseCase> getFattoDavoiByIdUseCase;

  private final Provider<GetCollectionsUseCase> getCollectionsUseCase;

  private final Provider<AddToShoppingListUseCase> addToShoppingListUseCase;

  private final Provider<RemoveCollectionUseCase> removeCollectionUseCase;

  private final Provider<DeleteIngredintUseCase> deleteIngredintUseCase;

  private final Provider<FirebaseAnalytics> analytics;

  private final Provider<TutorialPreference> tutorialPreference;

  /**
   * Only stores the providers, so constructing this factory resolves none of the twelve
   * dependencies.
   */
  @Inject
  RecipeViewModel_AssistedFactory(Provider<UIMapper> uiMapper,
      Provider<CEnvironment> cEnvironment,
      Provider<GetRecipeByIdUseCase> getRecipeByIdUseCase,
      Provider<AddNoteToRecipeUseCase> addNoteToRecipeUseCase,
      Provider<SetRatingRecipeUseCase> setRatingRecipeUseCase,
      Provider<GetFattoDaVoiByIdUseCase> getFattoDavoiByIdUseCase,
      Provider<GetCollectionsUseCase> getCollectionsUseCase,
      Provider<AddToShoppingListUseCase> addToShoppingListUseCase,
      Provider<RemoveCollectionUseCase> removeCollectionUseCase,
      Provider<DeleteIngredintUseCase> deleteIngredintUseCase,
      Provider<FirebaseAnalytics> analytics,
      Provider<TutorialPreference> tutorialPreference) {
    this.uiMapper = uiMapper;
    this.cEnvironment = cEnvironment;
    this.getRecipeByIdUseCase = getRecipeByIdUseCase;
    this.addNoteToRecipeUseCase = addNoteToRecipeUseCase;
    this.setRatingRecipeUseCase = setRatingRecipeUseCase;
    this.getFattoDavoiByIdUseCase = getFattoDavoiByIdUseCase;
    this.getCollectionsUseCase = getCollectionsUseCase;
    this.addToShoppingListUseCase = addToShoppingListUseCase;
    this.removeCollectionUseCase = removeCollectionUseCase;
    this.deleteIngredintUseCase = deleteIngredintUseCase;
    this.analytics = analytics;
    this.tutorialPreference = tutorialPreference;
  }

  /**
   * The handle is the one argument the graph cannot supply, so it comes from the caller on each
   * call and is passed through untouched.
   */
  @Override
  public RecipeViewModel create(SavedStateHandle handle) {
    // Every provider's get() runs anew on each call, so a view model receives whatever instances
    // the providers hand out at that moment.
    return new RecipeViewModel(handle, uiMapper.get(), cEnvironment.get(), getRecipeByIdUseCase.get(), addNoteToRecipeUseCase.get(), setRatingRecipeUseCase.get(), getFattoDavoiByIdUseCase.get(), getCollectionsUseCase.get(), addToShoppingListUseCase.get(), removeCollectionUseCase.get(), deleteIngredintUseCase.get(), analytics.get(), tutorialPreference.get());
  }
}
