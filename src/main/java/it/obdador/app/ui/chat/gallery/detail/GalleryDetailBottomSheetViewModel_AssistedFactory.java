/*
 * Builds GalleryDetailBottomSheetViewModel instances for a lookup keyed by view model class,
 * keeping a UIMapper provider and resolving it again on each create call.
 */
package it.obdador.app.ui.chat.gallery.detail;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import it.obdador.app.mappers.UIMapper;

import javax.inject.Inject;
import javax.inject.Provider;

public final class GalleryDetailBottomSheetViewModel_AssistedFactory implements ViewModelAssistedFactory<GalleryDetailBottomSheetViewModel> {
  private final Provider<UIMapper> uiMapper;

  @Inject
  GalleryDetailBottomSheetViewModel_AssistedFactory(Provider<UIMapper> uiMapper) {
    this.uiMapper = uiMapper;
  }

  @Override
  public GalleryDetailBottomSheetViewModel create(SavedStateHandle handle) {
    return new GalleryDetailBottomSheetViewModel(uiMapper.get());
  }
}
