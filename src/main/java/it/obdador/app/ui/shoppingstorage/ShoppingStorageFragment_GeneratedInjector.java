/*
 * Declares the single entry point through which a ShoppingStorageFragment receives its injected
 * members.
 */
package it.obdador.app.ui.shoppingstorage;

public interface ShoppingStorageFragment_GeneratedInjector {
  void injectShoppingStorageFragment(ShoppingStorageFragment fragment);
}
