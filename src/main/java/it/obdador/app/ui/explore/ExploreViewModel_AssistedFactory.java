/*
 * Builds ExploreViewModel instances on demand. The constructor keeps three providers. Each create
 * call resolves all three at that moment and hands the results to a new ExploreViewModel, ignoring
 * the SavedStateHandle.
 */
package it.obdador.app.ui.explore;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import it.obdador.app.mappers.UIMapper;
import it.obdador.app.ui.main.TutorialPreference;
import it.obdador.domain.interactors.GetCategoriesUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExploreViewModel_AssistedFactory implements ViewModelAssistedFactory<ExploreViewModel> {
  private final Provider<GetCategoriesUseCase> getCategoriesUseCase;

  private final Provider<UIMapper> uiMapper;

  private final Provider<TutorialPreference> tutorialPreference;

  @Inject
  ExploreViewModel_AssistedFactory(Provider<GetCategoriesUseCase> getCategoriesUseCase,
      Provider<UIMapper> uiMapper, Provider<TutorialPreference> tutorialPreference) {
    this.getCategoriesUseCase = getCategoriesUseCase;
    this.uiMapper = uiMapper;
    this.tutorialPreference = tutorialPreference;
  }

  // Providers are resolved here rather than in the constructor, so no dependency is obtained until
  // a ViewModel is requested. The handle argument is never read.
  @Override
  public ExploreViewModel create(SavedStateHandle handle) {
    return new ExploreViewModel(getCategoriesUseCase.get(), uiMapper.get(), tutorialPreference.get());
  }
}
