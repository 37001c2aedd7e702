/*
 * Base BroadcastReceiver that injects its subclass's fields when a broadcast first arrives. It
 * asks Hilt's BroadcastReceiverComponentManager for the component behind the context and calls
 * injectBluetoothReceiver on it.
 */
package de.eltenia.at_tracking_detection.detection;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

public abstract class Hilt_BluetoothReceiver extends BroadcastReceiver {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  // Assigned once and never read.
  private final boolean onReceiveBytecodeInjectionMarker;

  public Hilt_BluetoothReceiver() {
    onReceiveBytecodeInjectionMarker = false;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
  }

  public void inject(Context context) {
    // The volatile flag lets later calls skip the lock, and the second check inside the lock keeps
    // two concurrent broadcasts from injecting twice.
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((BluetoothReceiver_GeneratedInjector)
              BroadcastReceiverComponentManager.generatedComponent(context)).injectBluetoothReceiver((BluetoothReceiver) this);
          injected = true;
        }
      }
    }
  }
}
