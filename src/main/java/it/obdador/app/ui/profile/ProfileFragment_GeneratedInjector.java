/*
 * Declares one void method taking a ProfileFragment, which Dagger uses for members injection.
 */
package it.obdador.app.ui.profile;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
