/*
 * The component must implement this, because inject() casts to it and calls it.
 */
package it.obdador.app.ui.shoppingstorage.storage;

public interface StorageFragment_GeneratedInjector {
  void injectStorageFragment(StorageFragment storageFragment);
}
