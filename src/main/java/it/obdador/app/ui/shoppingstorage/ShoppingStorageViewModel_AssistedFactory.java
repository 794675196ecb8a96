/*
 * Creates ShoppingStorageViewModel instances for the Hilt ViewModel factory map from eight
 * providers: four use cases, a CEnvironment, the UIMapper, FirebaseAnalytics and the
 * TutorialPreference. The constructor only stores these providers. create calls each one and hands
 * the results to a new ViewModel, so dependencies are fetched per ViewModel and not per factory.
 */
package it.obdador.app.ui.shoppingstorage;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.google.firebase.analytics.FirebaseAnalytics;

import it.obdador.app.mappers.UIMapper;
import it.obdador.app.ui.main.TutorialPreference;
import it.obdador.domain.interactors.DeleteIngredintUseCase;
import it.obdador.domain.interactors.GetIngredientCategoriesUseCase;
import it.obdador.domain.interactors.GetShoppingListUseCase;
import it.obdador.domain.interactors.MoveIngredientUseCase;
import it.obdador.network.CEnvironment;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ShoppingStorageViewModel_AssistedFactory implements ViewModelAssistedFactory<ShoppingStorageViewModel> {
  private final Provider<GetShoppingListUseCase> getShoppingListUseCase;

  private final Provider<MoveIngredientUseCase> moveIngredientUseCase;

  private final Provider<CEnvironment> cEnvironment;

  private final Provider<GetIngredientCategoriesUseCase> getIngredientCategoriesUseCase;

  private final Provider<DeleteIngredintUseCase> deleteIngredintUseCase;

  private final Provider<UIMapper> uiMapper;

  private final Provider<FirebaseAnalytics> analytics;

  private final Provider<TutorialPreference> tutorialPreference;

  /**
   * Dagger injects providers rather than instances, so constructing this factory resolves none of
   * the eight dependencies.
   */
  @Inject
  ShoppingStorageViewModel_AssistedFactory(
      Provider<GetShoppingListUseCase> getShoppingListUseCase,
      Provider<MoveIngredientUseCase> moveIngredientUseCase, Provider<CEnvironment> cEnvironment,
      Provider<GetIngredientCategoriesUseCase> getIngredientCategoriesUseCase,
      Provider<DeleteIngredintUseCase> deleteIngredintUseCase, Provider<UIMapper> uiMapper,
      Provider<FirebaseAnalytics> analytics, Provider<TutorialPreference> tutorialPreference) {
    this.getShoppingListUseCase = getShoppingListUseCase;
    this.moveIngredientUseCase = moveIngredientUseCase;
    this.cEnvironment = cEnvironment;
    this.getIngredientCategoriesUseCase = getIngredientCategoriesUseCase;
    this.deleteIngredintUseCase = deleteIngredintUseCase;
    this.uiMapper = uiMapper;
    this.analytics = analytics;
    this.tutorialPreference = tutorialPreference;
  }

  /**
   * The arguments follow ShoppingStorageViewModel's constructor order; CEnvironment sits third,
   * between the move and category use cases. The SavedStateHandle is required by the interface but
   * is not forwarded, so this ViewModel gets no saved state through this path.
   */
  @Override
  public ShoppingStorageViewModel create(SavedStateHandle handle) {
    return new ShoppingStorageViewModel(getShoppingListUseCase.get(), moveIngredientUseCase.get(), cEnvironment.get(), getIngredientCategoriesUseCase.get(), deleteIngredintUseCase.get(), uiMapper.get(), analytics.get(), tutorialPreference.get()
    );
  }
}
