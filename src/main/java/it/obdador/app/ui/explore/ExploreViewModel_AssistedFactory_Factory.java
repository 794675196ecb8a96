/*
 * Supplies ExploreViewModel_AssistedFactory instances to the Dagger graph. The static create
 * method wraps three providers in this factory. get then passes those same providers, unresolved,
 * through newInstance into a new assisted factory. The use case, mapper and tutorial preference
 * are therefore fetched only later, when that assisted factory builds a ViewModel.
 */
package it.obdador.app.ui.explore;

import dagger.internal.Factory;

import it.obdador.app.mappers.UIMapper;
import it.obdador.app.ui.main.TutorialPreference;
import it.obdador.domain.interactors.GetCategoriesUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExploreViewModel_AssistedFactory_Factory implements Factory<ExploreViewModel_AssistedFactory> {
  private final Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider;

  private final Provider<UIMapper> uiMapperProvider;

  private final Provider<TutorialPreference> tutorialPreferenceProvider;

  public ExploreViewModel_AssistedFactory_Factory(
      Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider,
      Provider<UIMapper> uiMapperProvider, Provider<TutorialPreference> tutorialPreferenceProvider) {
    this.getCategoriesUseCaseProvider = getCategoriesUseCaseProvider;
    this.uiMapperProvider = uiMapperProvider;
    this.tutorialPreferenceProvider = tutorialPreferenceProvider;
  }

  // Each call returns a new ExploreViewModel_AssistedFactory; this class keeps no built instance
  // between calls.
  @Override
  public ExploreViewModel_AssistedFactory get() {
    return newInstance(getCategoriesUseCaseProvider, uiMapperProvider, tutorialPreferenceProvider);
  }

  public static ExploreViewModel_AssistedFactory_Factory create(
      Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider,
      Provider<UIMapper> uiMapperProvider, Provider<TutorialPreference> tutorialPreferenceProvider) {
    return new ExploreViewModel_AssistedFactory_Factory(getCategoriesUseCaseProvider, uiMapperProvider, tutorialPreferenceProvider);
  }

  // Static, so the assisted factory can be built from providers without an instance of this class;
  // get delegates here with its stored fields.
  public static ExploreViewModel_AssistedFactory newInstance(
      Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider,
      Provider<UIMapper> uiMapperProvider, Provider<TutorialPreference> tutorialPreferenceProvider) {
    return new ExploreViewModel_AssistedFactory(getCategoriesUseCaseProvider, uiMapperProvider, tutorialPreferenceProvider);
  }
}
