/*
 * Builds ScanBluetoothWorker instances from two kinds of input. The context and WorkerParameters
 * are known only when WorkManager starts the work. The scan repository, location provider,
 * notification service and background work scheduler come from Dagger providers. get reads each
 * provider at call time and passes everything to newInstance, which calls the worker constructor
 * in that order.
 */
package de.eltenia.at_tracking_detection.detection;

import android.content.Context;

import androidx.work.WorkerParameters;

import de.eltenia.at_tracking_detection.database.repository.ScanRepository;
import de.eltenia.at_tracking_detection.notifications.NotificationService;
import de.eltenia.at_tracking_detection.worker.BackgroundWorkScheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ScanBluetoothWorker_Factory {
  // The providers are kept rather than their values, so each worker gets whatever the providers
  // yield when it is built.
  private final Provider<ScanRepository> scanRepositoryProvider;

  private final Provider<LocationProvider> locationProvider;

  private final Provider<NotificationService> notificationServiceProvider;

  private final Provider<BackgroundWorkScheduler> backgroundWorkSchedulerProvider;

  public ScanBluetoothWorker_Factory(Provider<ScanRepository> scanRepositoryProvider,
      Provider<LocationProvider> locationProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<BackgroundWorkScheduler> backgroundWorkSchedulerProvider) {
    this.scanRepositoryProvider = scanRepositoryProvider;
    this.locationProvider = locationProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.backgroundWorkSchedulerProvider = backgroundWorkSchedulerProvider;
  }

  public static ScanBluetoothWorker_Factory create(
      Provider<ScanRepository> scanRepositoryProvider,
      Provider<LocationProvider> locationProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<BackgroundWorkScheduler> backgroundWorkSchedulerProvider) {
    return new ScanBluetoothWorker_Factory(scanRepositoryProvider, locationProvider, notificationServiceProvider, backgroundWorkSchedulerProvider);
  }

  public static ScanBluetoothWorker newInstance(Context appContext, WorkerParameters workerParams,
      ScanRepository scanRepository, LocationProvider locationProvider,
      NotificationService notificationService, BackgroundWorkScheduler backgroundWorkScheduler) {
    // This argument order must match the ScanBluetoothWorker constructor: context, parameters,
    // then the four dependencies.
    return new ScanBluetoothWorker(appContext, workerParams, scanRepository, locationProvider, notificationService, backgroundWorkScheduler);
  }

  // Called from ScanBluetoothWorker_AssistedFactory_Impl.create. Every call constructs a new
  // worker, so two runs produce two separate objects.
  public ScanBluetoothWorker get(Context appContext, WorkerParameters workerParams) {
    return newInstance(appContext, workerParams, scanRepositoryProvider.get(), locationProvider.get(), notificationServiceProvider.get(), backgroundWorkSchedulerProvider.get());
  }
}
