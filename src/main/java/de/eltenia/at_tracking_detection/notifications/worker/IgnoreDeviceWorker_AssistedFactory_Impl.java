package de.eltenia.at_tracking_detection.notifications.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import factory.FixedInstanceProvider;

import provider.DependencyProvider;

/**
 * Adapts IgnoreDeviceWorker_Factory to the assisted interface. It forwards the per-run Context and
 * WorkerParameters unchanged.
 */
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
   * Wraps one Impl in a FixedInstanceProvider and hands it out as a DependencyProvider.
   */
  public static DependencyProvider create(IgnoreDeviceWorker_Factory delegateFactory) {
    IgnoreDeviceWorker_AssistedFactory_Impl impl = new IgnoreDeviceWorker_AssistedFactory_Impl(delegateFactory);
    return new FixedInstanceProvider(impl);
  }
}
