/*
 * Creates GalleryBottomSheetViewModel instances on request. The view model takes no constructor
 * arguments, so this factory holds no state.
 */
package it.obdador.app.ui.chat.gallery;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class GalleryBottomSheetViewModel_AssistedFactory implements ViewModelAssistedFactory<GalleryBottomSheetViewModel> {
  @Inject
  GalleryBottomSheetViewModel_AssistedFactory() {
  }

  @Override
  public GalleryBottomSheetViewModel create(SavedStateHandle handle) {
    // Each call returns a new view model; the handle argument is not consulted.
    return new GalleryBottomSheetViewModel();
  }
}
