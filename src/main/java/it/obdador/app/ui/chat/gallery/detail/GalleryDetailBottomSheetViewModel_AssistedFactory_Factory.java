/*
 * Supplies GalleryDetailBottomSheetViewModel_AssistedFactory objects to the dependency graph by
 * wrapping the UIMapper provider it is built with. Each get call builds a new assisted factory
 * around that same provider, and nothing is cached here.
 */
package it.obdador.app.ui.chat.gallery.detail;

import dagger.internal.Factory;

import it.obdador.app.mappers.UIMapper;

import javax.inject.Provider;

public final class GalleryDetailBottomSheetViewModel_AssistedFactory_Factory implements Factory<GalleryDetailBottomSheetViewModel_AssistedFactory> {
  private final Provider<UIMapper> uiMapperProvider;

  public GalleryDetailBottomSheetViewModel_AssistedFactory_Factory(
      Provider<UIMapper> uiMapperProvider) {
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public GalleryDetailBottomSheetViewModel_AssistedFactory get() {
    // The provider itself is passed, not a resolved mapper, so resolving the mapper waits until
    // the assisted factory's create runs.
    return newInstance(uiMapperProvider);
  }

  /**
   * Static entry point for wiring this factory from a provider, doing the same work as the
   * constructor.
   */
  public static GalleryDetailBottomSheetViewModel_AssistedFactory_Factory create(
      Provider<UIMapper> uiMapperProvider) {
    return new GalleryDetailBottomSheetViewModel_AssistedFactory_Factory(uiMapperProvider);
  }

  public static GalleryDetailBottomSheetViewModel_AssistedFactory newInstance(
      Provider<UIMapper> uiMapperProvider) {
    return new GalleryDetailBottomSheetViewModel_AssistedFactory(uiMapperProvider);
  }
}
