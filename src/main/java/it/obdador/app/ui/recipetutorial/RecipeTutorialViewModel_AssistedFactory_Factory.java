/*
 * Dagger Factory that produces RecipeTutorialViewModel_AssistedFactory objects from a stored
 * UIMapper provider. get delegates to the static newInstance, so both entry points build the same
 * way. Each get call returns a new assisted factory, and the provider is passed on uncalled, so
 * UIMapper is not resolved until a ViewModel is created.
 */
package it.obdador.app.ui.recipetutorial;

import dagger.internal.Factory;

import it.obdador.app.mappers.UIMapper;

import javax.inject.Provider;

public final class RecipeTutorialViewModel_AssistedFactory_Factory implements Factory<RecipeTutorialViewModel_AssistedFactory> {
  private final Provider<UIMapper> uiMapperProvider;

  public RecipeTutorialViewModel_AssistedFactory_Factory(Provider<UIMapper> uiMapperProvider) {
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public RecipeTutorialViewModel_AssistedFactory get() {
    return newInstance(uiMapperProvider);
  }

  public static RecipeTutorialViewModel_AssistedFactory_Factory create(
      Provider<UIMapper> uiMapperProvider) {
    return new RecipeTutorialViewModel_AssistedFactory_Factory(uiMapperProvider);
  }

  public static RecipeTutorialViewModel_AssistedFactory newInstance(Provider<UIMapper> uiMapper) {
    return new RecipeTutorialViewModel_AssistedFactory(uiMapper);
  }
}
