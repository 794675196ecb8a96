/*
 * Creates SearchViewModel instances for the Hilt ViewModel factory map from five dependency
 * providers. The constructor only stores those providers, and each one is called when create
 * builds a ViewModel.
 */
package it.obdador.app.ui.search;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.google.firebase.analytics.FirebaseAnalytics;

import it.obdador.app.mappers.UIMapper;
import it.obdador.domain.interactors.GetCollectionsUseCase;
import it.obdador.domain.interactors.RemoveCollectionUseCase;
import it.obdador.domain.interactors.SearchRecipeUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SearchViewModel_AssistedFactory implements ViewModelAssistedFactory<SearchViewModel> {
  private final Provider<SearchRecipeUseCase> searchRecipeUseCase;

  private final Provider<GetCollectionsUseCase> getCollectionsUseCase;

  private final Provider<RemoveCollectionUseCase> removeCollectionUseCase;

  private final Provider<UIMapper> uiMapper;

  private final Provider<FirebaseAnalytics> analytics;

  /**
   * Dagger supplies providers rather than instances here, so building this factory creates none of
   * the five dependencies.
   */
  @Inject
  SearchViewModel_AssistedFactory(Provider<SearchRecipeUseCase> searchRecipeUseCase,
      Provider<GetCollectionsUseCase> getCollectionsUseCase,
      Provider<RemoveCollectionUseCase> removeCollectionUseCase, Provider<UIMapper> uiMapper,
      Provider<FirebaseAnalytics> analytics) {
    this.searchRecipeUseCase = searchRecipeUseCase;
    this.getCollectionsUseCase = getCollectionsUseCase;
    this.removeCollectionUseCase = removeCollectionUseCase;
    this.uiMapper = uiMapper;
    this.analytics = analytics;
  }

  /**
   * Each provider is called only at this point, so its dependency is fetched each time a ViewModel
   * is built. The arguments follow SearchViewModel's constructor order. The SavedStateHandle is
   * required by the interface but is not forwarded, so SearchViewModel gets no saved state through
   * this path.
   */
  @Override
  public SearchViewModel create(SavedStateHandle handle) {
    return new SearchViewModel(searchRecipeUseCase.get(), getCollectionsUseCase.get(), removeCollectionUseCase.get(), uiMapper.get(), analytics.get()
    );
  }
}
