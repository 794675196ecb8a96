/*
 * Supplies GalleryBottomSheetViewModel_AssistedFactory to the dependency graph. The factory has no
 * providers to hold, so create hands out one shared instance. Each get still builds a new assisted
 * factory through newInstance.
 */
package it.obdador.app.ui.chat.gallery;

import dagger.internal.Factory;

public final class GalleryBottomSheetViewModel_AssistedFactory_Factory implements Factory<GalleryBottomSheetViewModel_AssistedFactory> {
  @Override
  public GalleryBottomSheetViewModel_AssistedFactory get() {
    return newInstance();
  }

  public static GalleryBottomSheetViewModel_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GalleryBottomSheetViewModel_AssistedFactory newInstance() {
    return new GalleryBottomSheetViewModel_AssistedFactory();
  }

  /**
   * Holder idiom: INSTANCE is initialised on first access through create, relying on the JVM's
   * thread-safe class initialisation.
   */
  private static final class InstanceHolder {
    private static final GalleryBottomSheetViewModel_AssistedFactory_Factory INSTANCE = new GalleryBottomSheetViewModel_AssistedFactory_Factory();
  }
}
