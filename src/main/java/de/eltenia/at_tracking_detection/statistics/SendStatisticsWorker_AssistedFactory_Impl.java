package de.eltenia.at_tracking_detection.statistics;

import android.content.Context;

import androidx.work.WorkerParameters;

import k7.c_2;

import r7.a_2;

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
   * Wraps a new instance in c_2 so it can be handed over wherever an a_2 is expected.
   */
  public static a_2 create(SendStatisticsWorker_Factory delegateFactory) {
    return new c_2(new SendStatisticsWorker_AssistedFactory_Impl(delegateFactory));
  }
}
