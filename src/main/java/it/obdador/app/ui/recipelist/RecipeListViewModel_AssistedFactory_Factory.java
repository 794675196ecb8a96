/*
 * Dagger Factory that builds RecipeListViewModel_AssistedFactory from five providers. The
 * constructor stores them, get passes them unresolved through newInstance, and nothing is resolved
 * until the assisted factory's create runs. The SavedStateHandle is not known at this stage; it
 * arrives later through create on the assisted factory. The static create builds this Factory, and
 * newInstance builds the assisted factory, for callers that wire the graph by hand.
 */
package it.obdador.app.ui.recipelist;

import dagger.internal.Factory;

import it.obdador.app.mappers.UIMapper;
import it.obdador.domain.interactors.GetCollectionsUseCase;
import it.obdador.domain.interactors.RemoveCollectionUseCase;
import it.obdador.domain.interactors.SearchRecipeUseCase;
import it.obdador.network.CEnvironment;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class RecipeListViewModel_AssistedFactory_Factory implements Factory<RecipeListViewModel_AssistedFactory> {
  // Each field holds a provider rather than a value, so building this Factory never constructs a
  // use case, mapper or environment.
  private final Provider<SearchRecipeUseCase> searchRecipeUseCaseProvider;

  private final Provider<CEnvironment> cEnvironmentProvider;

  private final Provider<GetCollectionsUseCase> getCollectionsUseCaseProvider;

  private final Provider<RemoveCollectionUseCase> removeCollectionUseCaseProvider;

  private final Provider<UIMapper> uiMapperProvider;

  public RecipeListViewModel_AssistedFactory_Factory(
      Provider<SearchRecipeUseCase> searchRecipeUseCaseProvider,
      Provider<CEnvironment> cEnvironmentProvider,
      Provider<GetCollectionsUseCase> getCollectionsUseCaseProvider,
      Provider<RemoveCollectionUseCase> removeCollectionUseCaseProvider,
      Provider<UIMapper> uiMapperProvider) {
    // Fields are assigned one to one with the parameters; the same order is reused in get and
    // newInstance.
    this.searchRecipeUseCaseProvider = searchRecipeUseCaseProvider;
    this.cEnvironmentProvider = cEnvironmentProvider;
    this.getCollectionsUseCaseProvider = getCollectionsUseCaseProvider;
    this.removeCollectionUseCaseProvider = removeCollectionUseCaseProvider;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public RecipeListViewModel_AssistedFactory get() {
    // Every call yields a fresh assisted factory; any sharing of instances comes from the
    // providers' own bindings, not from this method.
    return newInstance(searchRecipeUseCaseProvider, cEnvironmentProvider, getCollectionsUseCaseProvider, removeCollectionUseCaseProvider, uiMapperProvider);
  }

  public static RecipeListViewModel_AssistedFactory_Factory create(
      javax.inject.Provider<SearchRecipeUseCase> searchRecipeUseCaseProvider,
      javax.inject.Provider<CEnvironment> cEnvironmentProvider,
      javax.inject.Provider<GetCollectionsUseCase> getCollectionsUseCaseProvider,
      javax.inject.Provider<RemoveCollectionUseCase> removeCollectionUseCaseProvider,
      javax.inject.Provider<UIMapper> uiMapperProvider) {
    // Only wraps the providers; no provider is called at this point.
    return new RecipeListViewModel_AssistedFactory_Factory(searchRecipeUseCaseProvider, cEnvironmentProvider, getCollectionsUseCaseProvider, removeCollectionUseCaseProvider, uiMapperProvider);
  }

  public static RecipeListViewModel_AssistedFactory newInstance(
      Provider<SearchRecipeUseCase> searchRecipeUseCaseProvider,
      Provider<CEnvironment> cEnvironmentProvider,
      Provider<GetCollectionsUseCase> getCollectionsUseCaseProvider,
      Provider<RemoveCollectionUseCase> removeCollectionUseCaseProvider,
      Provider<UIMapper> uiMapperProvider) {
    // Reaches the package-private constructor because both classes share a package; the providers
    // pass through unchanged in the same five-argument order.
    return new RecipeListViewModel_AssistedFactory(searchRecipeUseCaseProvider, cEnvironmentProvider, getCollectionsUseCaseProvider, removeCollectionUseCaseProvider, uiMapperProvider);
  }
}
