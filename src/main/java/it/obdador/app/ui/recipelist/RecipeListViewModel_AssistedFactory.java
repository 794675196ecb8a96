/*
 * Creates RecipeListViewModel instances from five injected providers plus the SavedStateHandle
 * passed in at creation. The providers are stored at injection time and resolved only inside
 * create, so each view model receives whatever instances those providers return at that moment.
 */
package it.obdador.app.ui.recipelist;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import it.obdador.app.mappers.UIMapper;
import it.obdador.domain.interactors.GetCollectionsUseCase;
import it.obdador.domain.interactors.RemoveCollectionUseCase;
import it.obdador.domain.interactors.SearchRecipeUseCase;
import it.obdador.network.CEnvironment;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RecipeListViewModel_AssistedFactory implements ViewModelAssistedFactory<RecipeListViewModel> {
  private final Provider<SearchRecipeUseCase> searchRecipeUseCase;

  private final Provider<CEnvironment> cEnvironment;

  private final Provider<GetCollectionsUseCase> getCollectionsUseCase;

  private final Provider<RemoveCollectionUseCase> removeCollectionUseCase;

  private final Provider<UIMapper> uiMapper;

  @Inject
  RecipeListViewModel_AssistedFactory(Provider<SearchRecipeUseCase> searchRecipeUseCase,
      Provider<CEnvironment> cEnvironment, Provider<GetCollectionsUseCase> getCollectionsUseCase,
      Provider<RemoveCollectionUseCase> removeCollectionUseCase, Provider<UIMapper> uiMapper) {
    this.searchRecipeUseCase = searchRecipeUseCase;
    this.cEnvironment = cEnvironment;
    this.getCollectionsUseCase = getCollectionsUseCase;
    this.removeCollectionUseCase = removeCollectionUseCase;
    this.uiMapper = uiMapper;
  }

  @Override
  public RecipeListViewModel create(SavedStateHandle handle) {
    // Unlike the other factories shown, this one forwards the handle. It goes second in the
    // constructor call, between the search use case and the CEnvironment, and the argument order
    // must match RecipeListViewModel's constructor.
    return new RecipeListViewModel(searchRecipeUseCase.get(), handle, cEnvironment.get(), getCollectionsUseCase.get(), removeCollectionUseCase.get(), uiMapper.get());
  }
}
