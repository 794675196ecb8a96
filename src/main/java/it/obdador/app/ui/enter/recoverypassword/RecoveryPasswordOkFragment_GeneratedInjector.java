/*
 * Lets a component inject dependencies into a RecoveryPasswordOkFragment instance.
 */
package it.obdador.app.ui.enter.recoverypassword;

public interface RecoveryPasswordOkFragment_GeneratedInjector {
  void injectRecoveryPasswordOkFragment(RecoveryPasswordOkFragment recoveryPasswordOkFragment);
}
