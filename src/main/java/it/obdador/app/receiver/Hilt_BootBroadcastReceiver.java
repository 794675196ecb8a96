/*
 * Injects BootBroadcastReceiver's dependencies each time a broadcast arrives, using the component
 * reached through the receiving context.
 */
package it.obdador.app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BootBroadcastReceiver extends BroadcastReceiver {
  @Override
  public void onReceive(Context context, Intent intent) {
    // Injecting is all this does, so a subclass calls super.onReceive before it uses injected
    // fields.
    inject(context);
  }

  protected void inject(Context context) {
    ((BootBroadcastReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectBootBroadcastReceiver(UnsafeCasts.<BootBroadcastReceiver>unsafeCast(this));
  }
}
