/*
 * Declares one method that injects dependencies into a given LoginFragment.
 */
package it.obdador.app.ui.enter.login;

public interface LoginFragment_GeneratedInjector {
    void injectLoginFragment(LoginFragment loginFragment);
}
