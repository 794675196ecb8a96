/*
 * Injects GeoFenceBroadcastReceiver's dependencies on every broadcast, through the component found
 * from the given context.
 */
package it.obdador.app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GeoFenceBroadcastReceiver extends BroadcastReceiver {
  @Override
  public void onReceive(Context context, Intent intent) {
    // onReceive does nothing beyond injecting, so overriding code calls super.onReceive first to
    // get its fields.
    inject(context);
  }

  protected void inject(Context context) {
    ((GeoFenceBroadcastReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectGeoFenceBroadcastReceiver(UnsafeCasts.<GeoFenceBroadcastReceiver>unsafeCast(this));
  }
}
