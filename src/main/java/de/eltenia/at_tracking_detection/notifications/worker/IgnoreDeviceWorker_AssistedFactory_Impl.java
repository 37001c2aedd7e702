/*
 * Adapts IgnoreDeviceWorker_Factory to the IgnoreDeviceWorker_AssistedFactory interface. create
 * forwards the context and parameters to the delegate's get, which adds the device view model and
 * the notification manager.
 */
package de.eltenia.at_tracking_detection.notifications.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class IgnoreDeviceWorker_AssistedFactory_Impl implements IgnoreDeviceWorker_AssistedFactory {
  private final IgnoreDeviceWorker_Factory delegateFactory;

  public IgnoreDeviceWorker_AssistedFactory_Impl(IgnoreDeviceWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public IgnoreDeviceWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  /**
   * Wraps one Impl in an InstanceFactory and hands it out as a Provider.
   */
  public static Provider create(IgnoreDeviceWorker_Factory delegateFactory) {
    IgnoreDeviceWorker_AssistedFactory_Impl impl = new IgnoreDeviceWorker_AssistedFactory_Impl(delegateFactory);
    // InstanceFactory returns this same Impl on every get(), so all callers share one adapter,
    // while each create call still builds a new worker.
    return InstanceFactory.create(impl);
  }
}
