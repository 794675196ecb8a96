/*
 * Declares one method that takes an AppApplication for member injection.
 */
package it.obdador.app;

public interface AppApplication_GeneratedInjector {
  void injectAppApplication(AppApplication appApplication);
}
