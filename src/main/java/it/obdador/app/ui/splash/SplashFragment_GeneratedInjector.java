/*
 * Implemented by the component; inject() casts to it to fill SplashFragment.
 */
package it.obdador.app.ui.splash;

public interface SplashFragment_GeneratedInjector {
  void injectSplashFragment(SplashFragment splashFragment);
}
