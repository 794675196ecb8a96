/*
 * Declares one method that injects dependencies into a given EnterMainFragment.
 */
package it.obdador.app.ui.enter.main;

public interface EnterMainFragment_GeneratedInjector {
    void injectEnterMainFragment(EnterMainFragment enterMainFragment);
}
