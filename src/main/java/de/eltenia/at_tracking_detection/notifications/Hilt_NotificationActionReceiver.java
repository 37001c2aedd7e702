/*
 * Base receiver that fills in the injected fields of NotificationActionReceiver before the
 * receiver handles a broadcast. onReceive passes the incoming context to inject. inject finds the
 * component through that context, casts it to the receiver's injector interface and runs it on
 * this instance. Double-checked locking on the volatile flag makes injection happen at most once
 * per instance.
 */
package de.eltenia.at_tracking_detection.notifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

public abstract class Hilt_NotificationActionReceiver extends BroadcastReceiver {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  private final boolean onReceiveBytecodeInjectionMarker;

  public Hilt_NotificationActionReceiver() {
    onReceiveBytecodeInjectionMarker = false;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
  }

  public void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        // This second check runs inside the lock, so a thread that waited while another thread
        // injected sees the flag and skips a repeat injection.
        if (!injected) {
          ((de.eltenia.at_tracking_detection.notifications.NotificationActionReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectNotificationActionReceiver((de.eltenia.at_tracking_detection.notifications.NotificationActionReceiver) this);
          // Set only after injection returns, so if the injector throws, the next call tries
          // again.
          injected = true;
        }
      }
    }
  }
}
