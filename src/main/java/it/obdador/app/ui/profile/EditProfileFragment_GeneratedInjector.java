/*
 * Declares one void method taking an EditProfileFragment, which Dagger uses for members injection.
 */
package it.obdador.app.ui.profile;

public interface EditProfileFragment_GeneratedInjector {
  void injectEditProfileFragment(EditProfileFragment editProfileFragment);
}
