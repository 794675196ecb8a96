/*
 * Supplies FavoritesViewModel_AssistedFactory instances to the Dagger graph. The static create
 * method wraps seven providers in this factory. get forwards those same providers through
 * newInstance into a new assisted factory. None of the collection use cases, the mapper or the
 * tutorial preference is resolved until that assisted factory builds a ViewModel.
 */
package it.obdador.app.ui.favorites;

import dagger.internal.Factory;

import it.obdador.app.mappers.UIMapper;
import it.obdador.app.ui.main.TutorialPreference;
import it.obdador.domain.interactors.AddRecipeToCollectionUseCase;
import it.obdador.domain.interactors.CreateCollectionUseCase;
import it.obdador.domain.interactors.GetCollectionsUseCase;
import it.obdador.domain.interactors.RemoveCollectionUseCase;
import it.obdador.domain.interactors.RenameCollectionUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavoritesViewModel_AssistedFactory_Factory implements Factory<FavoritesViewModel_AssistedFactory> {
  private final Provider<GetCollectionsUseCase> getCollectionsUseCaseProvider;

  // Carries the CreateCollectionUseCase provider, forwarded to the assisted factory's
  // collectionUseCase parameter.
  private final Provider<CreateCollectionUseCase> collectionUseCaseProvider;

  private final Provider<RenameCollectionUseCase> renameCollectionUseCaseProvider;

  private final Provider<RemoveCollectionUseCase> removeCollectionUseCaseProvider;

  private final Provider<AddRecipeToCollectionUseCase> addRecipeToCollectionUseCaseProvider;

  private final Provider<UIMapper> uiMapperProvider;

  private final Provider<TutorialPreference> tutorialPreferenceProvider;

  // Parameters appear in the same order as in create, newInstance and the assisted factory's
  // constructor. Each has a distinct provider type, so a misordered argument fails to compile
  // rather than miswiring a dependency.
  public FavoritesViewModel_AssistedFactory_Factory(
      Provider<GetCollectionsUseCase> getCollectionsUseCaseProvider,
      Provider<CreateCollectionUseCase> collectionUseCaseProvider,
      Provider<RenameCollectionUseCase> renameCollectionUseCaseProvider,
      Provider<RemoveCollectionUseCase> removeCollectionUseCaseProvider,
      Provider<AddRecipeToCollectionUseCase> addRecipeToCollectionUseCaseProvider,
      Provider<UIMapper> uiMapperProvider, Provider<TutorialPreference> tutorialPreferenceProvider) {
    this.getCollectionsUseCaseProvider = getCollectionsUseCaseProvider;
    this.collectionUseCaseProvider = collectionUseCaseProvider;
    this.renameCollectionUseCaseProvider = renameCollectionUseCaseProvider;
    this.removeCollectionUseCaseProvider = removeCollectionUseCaseProvider;
    this.addRecipeToCollectionUseCaseProvider = addRecipeToCollectionUseCaseProvider;
    this.uiMapperProvider = uiMapperProvider;
    this.tutorialPreferenceProvider = tutorialPreferenceProvider;
  }

  // Each call builds a fresh assisted factory around the same stored providers; nothing is cached
  // here.
  @Override
  public FavoritesViewModel_AssistedFactory get() {
    return newInstance(getCollectionsUseCaseProvider, collectionUseCaseProvider, renameCollectionUseCaseProvider, removeCollectionUseCaseProvider, addRecipeToCollectionUseCaseProvider, uiMapperProvider, tutorialPreferenceProvider);
  }

  // Entry point for the graph to obtain this factory; it only captures the providers.
  public static FavoritesViewModel_AssistedFactory_Factory create(
      Provider<GetCollectionsUseCase> getCollectionsUseCaseProvider,
      Provider<CreateCollectionUseCase> collectionUseCaseProvider,
      Provider<RenameCollectionUseCase> renameCollectionUseCaseProvider,
      Provider<RemoveCollectionUseCase> removeCollectionUseCaseProvider,
      Provider<AddRecipeToCollectionUseCase> addRecipeToCollectionUseCaseProvider,
      Provider<UIMapper> uiMapperProvider, Provider<TutorialPreference> tutorialPreferenceProvider) {
    return new FavoritesViewModel_AssistedFactory_Factory(getCollectionsUseCaseProvider, collectionUseCaseProvider, renameCollectionUseCaseProvider, removeCollectionUseCaseProvider, addRecipeToCollectionUseCaseProvider, uiMapperProvider, tutorialPreferenceProvider);
  }

  // Static, so the assisted factory can be built from providers without an instance of this class;
  // get delegates here with its stored fields.
  public static FavoritesViewModel_AssistedFactory newInstance(
      Provider<GetCollectionsUseCase> getCollectionsUseCaseProvider,
      Provider<CreateCollectionUseCase> collectionUseCaseProvider,
      Provider<RenameCollectionUseCase> renameCollectionUseCaseProvider,
      Provider<RemoveCollectionUseCase> removeCollectionUseCaseProvider,
      Provider<AddRecipeToCollectionUseCase> addRecipeToCollectionUseCaseProvider,
      Provider<UIMapper> uiMapperProvider, Provider<TutorialPreference> tutorialPreferenceProvider) {
    return new FavoritesViewModel_AssistedFactory(getCollectionsUseCaseProvider, collectionUseCaseProvider, renameCollectionUseCaseProvider, removeCollectionUseCaseProvider, addRecipeToCollectionUseCaseProvider, uiMapperProvider, tutorialPreferenceProvider);
  }
}
