package de.eltenia.at_tracking_detection.statistics;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Passes the run-time context and parameters to the delegate factory, which supplies the Api and
 * DeviceRepository.
 */
public final class SendStatisticsWorker_AssistedFactory_Impl implements SendStatisticsWorker_AssistedFactory {
  private final SendStatisticsWorker_Factory delegateFactory;

  public SendStatisticsWorker_AssistedFactory_Impl(SendStatisticsWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SendStatisticsWorker create(Context appContext, WorkerParameters workerParams) {
    return delegateFactory.get(appContext, workerParams);
  }

  /**
   * Wraps a new instance in an InstanceFactory, so it can be handed over wherever a Provider is expected.
   */
  public static Provider create(SendStatisticsWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SendStatisticsWorker_AssistedFactory_Impl(delegateFactory));
  }
}
