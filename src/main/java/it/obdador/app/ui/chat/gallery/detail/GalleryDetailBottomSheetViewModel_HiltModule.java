/*
 * Adds the view model's assisted factory to a multibound map of ViewModelAssistedFactory values,
 * under a string key, so it can be found by that key.
 */
package it.obdador.app.ui.chat.gallery.detail;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface GalleryDetailBottomSheetViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("it.obdador.app.ui.chat.gallery.detail.GalleryDetailBottomSheetViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      GalleryDetailBottomSheetViewModel_AssistedFactory factory);
}
