/*
 * Implemented by the component; inject() casts to it to fill ShoppingFragment.
 */
package it.obdador.app.ui.shoppingstorage.shopping;

public interface ShoppingFragment_GeneratedInjector {
  void injectShoppingFragment(ShoppingFragment shoppingFragment);
}
