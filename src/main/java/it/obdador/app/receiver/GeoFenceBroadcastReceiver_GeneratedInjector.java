/*
 * Declares the single hook that injects a GeoFenceBroadcastReceiver's fields.
 */
package it.obdador.app.receiver;

public interface GeoFenceBroadcastReceiver_GeneratedInjector {
  void injectGeoFenceBroadcastReceiver(GeoFenceBroadcastReceiver geoFenceBroadcastReceiver);
}
