/*
 * Implements the worker factory by passing the runtime context and parameters to a
 * ScanBluetoothWorker_Factory, which adds the injected dependencies. The static create wraps one
 * instance in a Dagger InstanceFactory, so that provider returns the same factory object on every
 * get.
 */
package de.eltenia.at_tracking_detection.detection;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScanBluetoothWorker_AssistedFactory_Impl implements ScanBluetoothWorker_AssistedFactory {
  private final ScanBluetoothWorker_Factory delegateFactory;

  public ScanBluetoothWorker_AssistedFactory_Impl(ScanBluetoothWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ScanBluetoothWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static Provider<ScanBluetoothWorker_AssistedFactory> create(
      ScanBluetoothWorker_Factory delegateFactory) {
    return InstanceFactory.<ScanBluetoothWorker_AssistedFactory>create(new ScanBluetoothWorker_AssistedFactory_Impl(delegateFactory));
  }
}
