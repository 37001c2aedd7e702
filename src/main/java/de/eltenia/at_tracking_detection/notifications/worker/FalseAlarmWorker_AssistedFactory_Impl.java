/*
 * Adapts FalseAlarmWorker_Factory to the FalseAlarmWorker_AssistedFactory interface. create
 * forwards the context and parameters to the delegate's get, which adds the injected dependencies.
 */
package de.eltenia.at_tracking_detection.notifications.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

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
   * Wraps one Impl in an InstanceFactory and hands it out as a Provider.
   */
  public static Provider create(FalseAlarmWorker_Factory delegateFactory) {
    FalseAlarmWorker_AssistedFactory_Impl impl = new FalseAlarmWorker_AssistedFactory_Impl(delegateFactory);
    // InstanceFactory returns this same Impl on every get(), so all callers share one adapter,
    // while each create call still builds a new worker.
    return InstanceFactory.create(impl);
  }
}
