/*
 * Supplies the dependency graph with HomeDetailViewModel_AssistedFactory objects. It holds the
 * four providers the assisted factory needs and, on each get, passes those providers themselves
 * rather than their values to a new assisted factory. As a result, no use case or mapper is built
 * until a view model is actually created. The static create and newInstance methods build this
 * factory or the target without needing an instance.
 */
package it.obdador.app.ui.homedetail;

import dagger.internal.Factory;

import it.obdador.app.mappers.UIMapper;
import it.obdador.domain.interactors.GetCollectionsUseCase;
import it.obdador.domain.interactors.GetHomeDetailsUseCase;
import it.obdador.domain.interactors.RemoveCollectionUseCase;

import javax.inject.Provider;

public final class HomeDetailViewModel_AssistedFactory_Factory implements Factory<HomeDetailViewModel_AssistedFactory> {
  private final Provider<GetHomeDetailsUseCase> getHomeDetailsUseCaseProvider;

  private final Provider<UIMapper> uIMapperProvider;

  private final Provider<GetCollectionsUseCase> getCollectionsUseCaseProvider;

  private final Provider<RemoveCollectionUseCase> removeCollectionUseCaseProvider;

  public HomeDetailViewModel_AssistedFactory_Factory(
      Provider<GetHomeDetailsUseCase> getHomeDetailsUseCaseProvider,
      Provider<UIMapper> uIMapperProvider,
      Provider<GetCollectionsUseCase> getCollectionsUseCaseProvider,
      Provider<RemoveCollectionUseCase> removeCollectionUseCaseProvider) {
    this.getHomeDetailsUseCaseProvider = getHomeDetailsUseCaseProvider;
    this.uIMapperProvider = uIMapperProvider;
    this.getCollectionsUseCaseProvider = getCollectionsUseCaseProvider;
    this.removeCollectionUseCaseProvider = removeCollectionUseCaseProvider;
  }

  @Override
  public HomeDetailViewModel_AssistedFactory get() {
    return newInstance(getHomeDetailsUseCaseProvider, uIMapperProvider, getCollectionsUseCaseProvider, removeCollectionUseCaseProvider);
  }

  /**
   * Static entry point for wiring this factory with its four providers; it only stores them and
   * resolves none.
   */
  public static HomeDetailViewModel_AssistedFactory_Factory create(
      Provider<GetHomeDetailsUseCase> getHomeDetailsUseCaseProvider,
      Provider<UIMapper> uIMapperProvider,
      Provider<GetCollectionsUseCase> getCollectionsUseCaseProvider,
      Provider<RemoveCollectionUseCase> removeCollectionUseCaseProvider) {
    return new HomeDetailViewModel_AssistedFactory_Factory(getHomeDetailsUseCaseProvider, uIMapperProvider, getCollectionsUseCaseProvider, removeCollectionUseCaseProvider);
  }

  /**
   * Builds the assisted factory directly from the providers, bypassing this class's fields.
   * Because get delegates here, both paths construct it the same way.
   */
  public static HomeDetailViewModel_AssistedFactory newInstance(
      Provider<GetHomeDetailsUseCase> getHomeDetailsUseCaseProvider,
      Provider<UIMapper> uIMapperProvider,
      Provider<GetCollectionsUseCase> getCollectionsUseCaseProvider,
      Provider<RemoveCollectionUseCase> removeCollectionUseCaseProvider) {
    return new HomeDetailViewModel_AssistedFactory(getHomeDetailsUseCaseProvider, uIMapperProvider, getCollectionsUseCaseProvider, removeCollectionUseCaseProvider);
  }
}
