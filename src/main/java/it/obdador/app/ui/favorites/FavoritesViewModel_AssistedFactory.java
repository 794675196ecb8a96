/*
 * Builds FavoritesViewModel instances on demand from seven providers. They cover listing,
 * creating, renaming and removing collections, adding recipes to them, UI mapping and the tutorial
 * preference. The constructor only stores the providers. Each create call resolves all seven at
 * that moment and passes the results, in field declaration order, to a new FavoritesViewModel
 * without reading the SavedStateHandle.
 */
package it.obdador.app.ui.favorites;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import it.obdador.app.mappers.UIMapper;
import it.obdador.app.ui.main.TutorialPreference;
import it.obdador.domain.interactors.AddRecipeToCollectionUseCase;
import it.obdador.domain.interactors.CreateCollectionUseCase;
import it.obdador.domain.interactors.GetCollectionsUseCase;
import it.obdador.domain.interactors.RemoveCollectionUseCase;
import it.obdador.domain.interactors.RenameCollectionUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavoritesViewModel_AssistedFactory implements ViewModelAssistedFactory<FavoritesViewModel> {
  private final Provider<GetCollectionsUseCase> getCollectionsUseCase;

  // Holds the CreateCollectionUseCase provider despite its shorter name.
  private final Provider<CreateCollectionUseCase> collectionUseCase;

  private final Provider<RenameCollectionUseCase> renameCollectionUseCase;

  private final Provider<RemoveCollectionUseCase> removeCollectionUseCase;

  private final Provider<AddRecipeToCollectionUseCase> addRecipeToCollectionUseCase;

  private final Provider<UIMapper> uiMapper;

  private final Provider<TutorialPreference> tutorialPreference;

  // Called with one provider per dependency; nothing is resolved here.
  @Inject
  FavoritesViewModel_AssistedFactory(Provider<GetCollectionsUseCase> getCollectionsUseCase,
      Provider<CreateCollectionUseCase> collectionUseCase,
      Provider<RenameCollectionUseCase> renameCollectionUseCase,
      Provider<RemoveCollectionUseCase> removeCollectionUseCase,
      Provider<AddRecipeToCollectionUseCase> addRecipeToCollectionUseCase, Provider<UIMapper> uiMapper,
      Provider<TutorialPreference> tutorialPreference) {
    this.getCollectionsUseCase = getCollectionsUseCase;
    this.collectionUseCase = collectionUseCase;
    this.renameCollectionUseCase = renameCollectionUseCase;
    this.removeCollectionUseCase = removeCollectionUseCase;
    this.addRecipeToCollectionUseCase = addRecipeToCollectionUseCase;
    this.uiMapper = uiMapper;
    this.tutorialPreference = tutorialPreference;
  }

  // Resolution happens per call. Two ViewModels created from the same factory each get whatever
  // their providers return at their own creation time.
  @Override
  public FavoritesViewModel create(SavedStateHandle handle) {
    return new FavoritesViewModel(getCollectionsUseCase.get(), collectionUseCase.get(), renameCollectionUseCase.get(), removeCollectionUseCase.get(), addRecipeToCollectionUseCase.get(), uiMapper.get(), tutorialPreference.get());
  }
}
