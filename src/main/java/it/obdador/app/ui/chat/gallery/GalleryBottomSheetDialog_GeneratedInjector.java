/*
 * Declares the injection hook that fills a GalleryBottomSheetDialog's dependencies.
 */
package it.obdador.app.ui.chat.gallery;

public interface GalleryBottomSheetDialog_GeneratedInjector {
  void injectGalleryBottomSheetDialog(GalleryBottomSheetDialog galleryBottomSheetDialog);
}
