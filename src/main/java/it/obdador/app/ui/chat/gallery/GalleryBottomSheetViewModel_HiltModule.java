/*
 * Registers GalleryBottomSheetViewModel_AssistedFactory in the multibound ViewModelAssistedFactory
 * map, keyed by GalleryBottomSheetViewModel's fully qualified class name.
 */
package it.obdador.app.ui.chat.gallery;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface GalleryBottomSheetViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("it.obdador.app.ui.chat.gallery.GalleryBottomSheetViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      GalleryBottomSheetViewModel_AssistedFactory factory);
}
