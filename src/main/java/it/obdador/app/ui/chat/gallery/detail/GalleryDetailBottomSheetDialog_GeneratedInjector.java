/*
 * Declares the method through which the dependency graph fills the injected fields of a
 * GalleryDetailBottomSheetDialog.
 */
package it.obdador.app.ui.chat.gallery.detail;

public interface GalleryDetailBottomSheetDialog_GeneratedInjector {
  void injectGalleryDetailBottomSheetDialog(GalleryDetailBottomSheetDialog galleryDetailBottomSheetDialog);
}
