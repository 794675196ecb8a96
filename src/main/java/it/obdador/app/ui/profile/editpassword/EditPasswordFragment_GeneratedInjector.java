/*
 * Declares the one method that injects dependencies into an EditPasswordFragment.
 */
package it.obdador.app.ui.profile.editpassword;

public interface EditPasswordFragment_GeneratedInjector {
  void injectEditPasswordFragment(EditPasswordFragment editPasswordFragment);
}
