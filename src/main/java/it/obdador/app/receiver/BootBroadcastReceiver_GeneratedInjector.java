/*
 * Declares the single hook that injects a BootBroadcastReceiver's fields.
 */
package it.obdador.app.receiver;

public interface BootBroadcastReceiver_GeneratedInjector {
  void injectBootBroadcastReceiver(BootBroadcastReceiver bootBroadcastReceiver);
}
