package de.eltenia.at_tracking_detection.notifications.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import factory.FixedInstanceProvider;

import provider.DependencyProvider;

/**
 * Adapts FalseAlarmWorker_Factory to the assisted interface. It forwards the per-run Context and
 * WorkerParameters unchanged.
 */
public final class FalseAlarmWorker_AssistedFactory_Impl implements FalseAlarmWorker_AssistedFactory {
  private final FalseAlarmWorker_Factory delegateFactory;

  public FalseAlarmWorker_AssistedFactory_Impl(FalseAlarmWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FalseAlarmWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  /**
   * Wraps one Impl in a FixedInstanceProvider and hands it out as a DependencyProvider.
   */
  public static DependencyProvider create(FalseAlarmWorker_Factory delegateFactory) {
    FalseAlarmWorker_AssistedFactory_Impl impl = new FalseAlarmWorker_AssistedFactory_Impl(delegateFactory);
    return new FixedInstanceProvider(impl);
  }
}
