/*
 * Lets the dependency-injection component fill the injected members of a MainActivity.
 */
package it.obdador.app.ui.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
