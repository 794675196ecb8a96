/*
 * Lets a component inject dependencies into a RecoveryPasswordFragment instance.
 */
package it.obdador.app.ui.enter.recoverypassword;

public interface RecoveryPasswordFragment_GeneratedInjector {
  void injectRecoveryPasswordFragment(RecoveryPasswordFragment recoveryPasswordFragment);
}
