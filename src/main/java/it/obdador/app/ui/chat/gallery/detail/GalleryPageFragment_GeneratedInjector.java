/*
 * Declares the method through which the dependency graph fills the injected fields of a
 * GalleryPageFragment.
 */
package it.obdador.app.ui.chat.gallery.detail;

public interface GalleryPageFragment_GeneratedInjector {
  void injectGalleryPageFragment(GalleryPageFragment galleryPageFragment);
}
