/*
 * Dagger Factory that supplies ShoppingStorageViewModel_AssistedFactory objects, wiring in eight
 * providers stored at construction. get delegates to the static newInstance, and create is the
 * static way to build this Factory, so every entry point uses one construction path. Each get call
 * makes a new assisted factory. The providers are forwarded uncalled, so no use case,
 * CEnvironment, UIMapper, FirebaseAnalytics or TutorialPreference is resolved here; that happens
 * only when the assisted factory's create runs.
 */
package it.obdador.app.ui.shoppingstorage;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import it.obdador.app.mappers.UIMapper;
import it.obdador.app.ui.main.TutorialPreference;
import it.obdador.domain.interactors.DeleteIngredintUseCase;
import it.obdador.domain.interactors.GetIngredientCategoriesUseCase;
import it.obdador.domain.interactors.GetShoppingListUseCase;
import it.obdador.domain.interactors.MoveIngredientUseCase;
import it.obdador.network.CEnvironment;

import javax.inject.Provider;

public final class ShoppingStorageViewModel_AssistedFactory_Factory implements Factory<ShoppingStorageViewModel_AssistedFactory> {
  private final Provider<GetShoppingListUseCase> getShoppingListUseCaseProvider;

  private final Provider<MoveIngredientUseCase> moveIngredientUseCaseProvider;

  private final Provider<CEnvironment> cEnvironmentProvider;

  private final Provider<GetIngredientCategoriesUseCase> getIngredientCategoriesUseCaseProvider;

  private final Provider<DeleteIngredintUseCase> deleteIngredintUseCaseProvider;

  private final Provider<UIMapper> uiMapperProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  private final Provider<TutorialPreference> tutorialPreferenceProvider;

  /**
   * The parameter order is identical in this constructor, create and newInstance. Adding or
   * removing a dependency means changing all three together with the matching field.
   */
  public ShoppingStorageViewModel_AssistedFactory_Factory(
      Provider<GetShoppingListUseCase> getShoppingListUseCaseProvider,
      Provider<MoveIngredientUseCase> moveIngredientUseCaseProvider,
      Provider<CEnvironment> cEnvironmentProvider,
      Provider<GetIngredientCategoriesUseCase> getIngredientCategoriesUseCaseProvider,
      Provider<DeleteIngredintUseCase> deleteIngredintUseCaseProvider,
      Provider<UIMapper> uiMapperProvider, Provider<FirebaseAnalytics> analyticsProvider,
      Provider<TutorialPreference> tutorialPreferenceProvider) {
    this.getShoppingListUseCaseProvider = getShoppingListUseCaseProvider;
    this.moveIngredientUseCaseProvider = moveIngredientUseCaseProvider;
    this.cEnvironmentProvider = cEnvironmentProvider;
    this.getIngredientCategoriesUseCaseProvider = getIngredientCategoriesUseCaseProvider;
    this.deleteIngredintUseCaseProvider = deleteIngredintUseCaseProvider;
    this.uiMapperProvider = uiMapperProvider;
    this.analyticsProvider = analyticsProvider;
    this.tutorialPreferenceProvider = tutorialPreferenceProvider;
  }

  @Override
  public ShoppingStorageViewModel_AssistedFactory get() {
    // Every provider has a distinct type argument, so passing them out of order fails to compile
    // rather than silently wiring the wrong dependency into the assisted factory.
    return newInstance(getShoppingListUseCaseProvider, moveIngredientUseCaseProvider, cEnvironmentProvider, getIngredientCategoriesUseCaseProvider, deleteIngredintUseCaseProvider, uiMapperProvider, analyticsProvider, tutorialPreferenceProvider);
  }

  /**
   * Returns a fresh Factory on each call. The result holds only the eight providers and has no
   * other state, so separate instances behave the same.
   */
  public static ShoppingStorageViewModel_AssistedFactory_Factory create(
      Provider<GetShoppingListUseCase> getShoppingListUseCaseProvider,
      Provider<MoveIngredientUseCase> moveIngredientUseCaseProvider,
      Provider<CEnvironment> cEnvironmentProvider,
      Provider<GetIngredientCategoriesUseCase> getIngredientCategoriesUseCaseProvider,
      Provider<DeleteIngredintUseCase> deleteIngredintUseCaseProvider,
      Provider<UIMapper> uiMapperProvider, Provider<FirebaseAnalytics> analyticsProvider,
      Provider<TutorialPreference> tutorialPreferenceProvider) {
    return new ShoppingStorageViewModel_AssistedFactory_Factory(getShoppingListUseCaseProvider, moveIngredientUseCaseProvider, cEnvironmentProvider, getIngredientCategoriesUseCaseProvider, deleteIngredintUseCaseProvider, uiMapperProvider, analyticsProvider, tutorialPreferenceProvider);
  }

  /**
   * Static, so the assisted factory can be built directly from providers without an instance of
   * this Factory. get relies on this method, so any change to how the assisted factory is
   * constructed belongs here.
   */
  public static ShoppingStorageViewModel_AssistedFactory newInstance(
      Provider<GetShoppingListUseCase> getShoppingListUseCaseProvider,
      Provider<MoveIngredientUseCase> moveIngredientUseCaseProvider,
      Provider<CEnvironment> cEnvironmentProvider,
      Provider<GetIngredientCategoriesUseCase> getIngredientCategoriesUseCaseProvider,
      Provider<DeleteIngredintUseCase> deleteIngredintUseCaseProvider,
      Provider<UIMapper> uiMapperProvider, Provider<FirebaseAnalytics> analyticsProvider,
      Provider<TutorialPreference> tutorialPreferenceProvider) {
    return new ShoppingStorageViewModel_AssistedFactory(getShoppingListUseCaseProvider, moveIngredientUseCaseProvider, cEnvironmentProvider, getIngredientCategoriesUseCaseProvider, deleteIngredintUseCaseProvider, uiMapperProvider, analyticsProvider, tutorialPreferenceProvider);
  }
}
