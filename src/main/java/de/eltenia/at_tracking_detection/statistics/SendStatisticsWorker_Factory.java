/*
 * Builds SendStatisticsWorker instances by combining the two values supplied on each call, the app
 * context and worker parameters, with an Api and a DeviceRepository taken from the stored
 * providers at that moment.
 */
package de.eltenia.at_tracking_detection.statistics;

import android.content.Context;

import androidx.work.WorkerParameters;

import de.eltenia.at_tracking_detection.database.repository.DeviceRepository;
import de.eltenia.at_tracking_detection.statistics.api.Api;

import javax.inject.Provider;

public final class SendStatisticsWorker_Factory {
  private final Provider apiProvider;

  private final Provider deviceRepositoryProvider;

  public SendStatisticsWorker_Factory(Provider apiProvider,
      Provider deviceRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  /**
   * Each call asks both providers afresh and returns a new worker. The casts throw
   * ClassCastException if a provider yields a different type.
   */
  public SendStatisticsWorker get(Context appContext, WorkerParameters workerParams) {
    return newInstance(appContext, workerParams, (Api) apiProvider.get(), (DeviceRepository) deviceRepositoryProvider.get());
  }

  public static SendStatisticsWorker_Factory create(Provider apiProvider,
      Provider deviceRepositoryProvider) {
    return new SendStatisticsWorker_Factory(apiProvider, deviceRepositoryProvider);
  }

  public static SendStatisticsWorker newInstance(Context appContext, WorkerParameters workerParams,
      Api api, DeviceRepository deviceRepository) {
    return new SendStatisticsWorker(appContext, workerParams, api, deviceRepository);
  }
}
