/*
 * Lets a component inject dependencies into a SignupFragment instance.
 */
package it.obdador.app.ui.enter.signup;

public interface SignupFragment_GeneratedInjector {
  void injectSignupFragment(SignupFragment signupFragment);
}
