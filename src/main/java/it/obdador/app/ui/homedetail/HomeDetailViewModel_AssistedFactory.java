/*
 * Builds HomeDetailViewModel instances on demand by pairing four injected providers with the
 * SavedStateHandle given at creation. The providers are stored once at construction and are only
 * read inside create. HomeDetailViewModel_HiltModule registers this factory so it can be found.
 */
package it.obdador.app.ui.homedetail;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import it.obdador.app.mappers.UIMapper;
import it.obdador.domain.interactors.GetCollectionsUseCase;
import it.obdador.domain.interactors.GetHomeDetailsUseCase;
import it.obdador.domain.interactors.RemoveCollectionUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class HomeDetailViewModel_AssistedFactory implements
    ViewModelAssistedFactory<HomeDetailViewModel> {
  private final Provider<GetHomeDetailsUseCase> getHomeDetailsUseCase;

  private final Provider<UIMapper> uIMapper;

  private final Provider<GetCollectionsUseCase> getCollectionsUseCase;

  private final Provider<RemoveCollectionUseCase> removeCollectionUseCase;

  @Inject
  HomeDetailViewModel_AssistedFactory(Provider<GetHomeDetailsUseCase> getHomeDetailsUseCase,
      Provider<UIMapper> uIMapper, Provider<GetCollectionsUseCase> getCollectionsUseCase,
      Provider<RemoveCollectionUseCase> removeCollectionUseCase) {
    this.getHomeDetailsUseCase = getHomeDetailsUseCase;
    this.uIMapper = uIMapper;
    this.getCollectionsUseCase = getCollectionsUseCase;
    this.removeCollectionUseCase = removeCollectionUseCase;
  }

  /**
   * Each call asks every provider anew, so whether view models share a dependency depends on that
   * dependency's binding. The argument order must match the HomeDetailViewModel constructor.
   */
  @Override
  public HomeDetailViewModel create(SavedStateHandle handle) {
    return new HomeDetailViewModel(getHomeDetailsUseCase.get(), uIMapper.get(), getCollectionsUseCase.get(), removeCollectionUseCase.get(), handle);
  }
}
