/*
 * Dagger Factory that builds SearchViewModel_AssistedFactory objects from five stored providers.
 * create is the static way to obtain this Factory, get returns the product, and newInstance does
 * the actual construction. Because of this, get and any direct caller of newInstance end up with
 * factories wired the same way. Every get call returns a new SearchViewModel_AssistedFactory. The
 * providers are passed through uncalled, so no use case, mapper or FirebaseAnalytics instance is
 * resolved here.
 */
package it.obdador.app.ui.search;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import it.obdador.app.mappers.UIMapper;
import it.obdador.domain.interactors.GetCollectionsUseCase;
import it.obdador.domain.interactors.RemoveCollectionUseCase;
import it.obdador.domain.interactors.SearchRecipeUseCase;

import javax.inject.Provider;

public final class SearchViewModel_AssistedFactory_Factory implements Factory<SearchViewModel_AssistedFactory> {
  private final Provider<SearchRecipeUseCase> searchRecipeUseCaseProvider;

  private final Provider<GetCollectionsUseCase> getCollectionsUseCaseProvider;

  private final Provider<RemoveCollectionUseCase> removeCollectionUseCaseProvider;

  private final Provider<UIMapper> uiMapperProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  /**
   * The parameter order here matches create and newInstance. Adding a dependency means changing
   * all three methods together with the field list.
   */
  public SearchViewModel_AssistedFactory_Factory(
      Provider<SearchRecipeUseCase> searchRecipeUseCaseProvider,
      Provider<GetCollectionsUseCase> getCollectionsUseCaseProvider,
      Provider<RemoveCollectionUseCase> removeCollectionUseCaseProvider,
      Provider<UIMapper> uiMapperProvider, Provider<FirebaseAnalytics> analyticsProvider) {
    this.searchRecipeUseCaseProvider = searchRecipeUseCaseProvider;
    this.getCollectionsUseCaseProvider = getCollectionsUseCaseProvider;
    this.removeCollectionUseCaseProvider = removeCollectionUseCaseProvider;
    this.uiMapperProvider = uiMapperProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SearchViewModel_AssistedFactory get() {
    // The five providers all have different type arguments, so passing them out of order fails to
    // compile instead of wiring the wrong dependency.
    return newInstance(searchRecipeUseCaseProvider, getCollectionsUseCaseProvider, removeCollectionUseCaseProvider, uiMapperProvider, analyticsProvider);
  }

  /**
   * Returns a new Factory on each call; the Factory holds no state beyond the five providers.
   */
  public static SearchViewModel_AssistedFactory_Factory create(
      Provider<SearchRecipeUseCase> searchRecipeUseCaseProvider,
      Provider<GetCollectionsUseCase> getCollectionsUseCaseProvider,
      Provider<RemoveCollectionUseCase> removeCollectionUseCaseProvider,
      Provider<UIMapper> uiMapperProvider, Provider<FirebaseAnalytics> analyticsProvider) {
    return new SearchViewModel_AssistedFactory_Factory(searchRecipeUseCaseProvider, getCollectionsUseCaseProvider, removeCollectionUseCaseProvider, uiMapperProvider, analyticsProvider);
  }

  /**
   * Static, so code that already holds the providers can build the assisted factory without first
   * creating this Factory.
   */
  public static SearchViewModel_AssistedFactory newInstance(
      Provider<SearchRecipeUseCase> searchRecipeUseCaseProvider,
      Provider<GetCollectionsUseCase> getCollectionsUseCaseProvider,
      Provider<RemoveCollectionUseCase> removeCollectionUseCaseProvider,
      Provider<UIMapper> uiMapperProvider, Provider<FirebaseAnalytics> analyticsProvider) {
    return new SearchViewModel_AssistedFactory(searchRecipeUseCaseProvider, getCollectionsUseCaseProvider, removeCollectionUseCaseProvider, uiMapperProvider, analyticsProvider);
  }
}
