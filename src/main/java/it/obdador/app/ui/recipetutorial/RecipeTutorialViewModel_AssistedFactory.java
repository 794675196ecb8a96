/*
 * Builds RecipeTutorialViewModel instances for the Hilt ViewModel factory map. The constructor
 * only stores the UIMapper provider, and create calls it; create also passes the SavedStateHandle
 * straight through to the new ViewModel.
 */
package it.obdador.app.ui.recipetutorial;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import it.obdador.app.mappers.UIMapper;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RecipeTutorialViewModel_AssistedFactory implements ViewModelAssistedFactory<RecipeTutorialViewModel> {
  private final Provider<UIMapper> uiMapper;

  @Inject
  RecipeTutorialViewModel_AssistedFactory(Provider<UIMapper> uiMapper) {
    this.uiMapper = uiMapper;
  }

  @Override
  public RecipeTutorialViewModel create(SavedStateHandle handle) {
    return new RecipeTutorialViewModel(handle, uiMapper.get());
  }
}
