/*
 * Declares the single hook that injects an FCMService's fields.
 */
package it.obdador.app.notification;

public interface FCMService_GeneratedInjector {
  void injectFCMService(FCMService fcmService);
}
