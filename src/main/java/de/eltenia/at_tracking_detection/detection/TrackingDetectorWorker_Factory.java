/*
 * Builds TrackingDetectorWorker instances from two kinds of input. The context and
 * WorkerParameters are known only when WorkManager starts the work. The notification service,
 * device repository, beacon repository and notification repository come from Dagger providers. get
 * reads each provider at call time, in that order, and passes everything to newInstance, which
 * calls the worker constructor.
 */
package de.eltenia.at_tracking_detection.detection;

import android.content.Context;

import androidx.work.WorkerParameters;

import de.eltenia.at_tracking_detection.database.repository.BeaconRepository;
import de.eltenia.at_tracking_detection.database.repository.DeviceRepository;
import de.eltenia.at_tracking_detection.database.repository.NotificationRepository;
import de.eltenia.at_tracking_detection.notifications.NotificationService;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TrackingDetectorWorker_Factory {
  // The providers are kept rather than their values, so each worker gets whatever the providers
  // yield at the moment it is built, whether that is a shared or a fresh object.
  private final Provider<NotificationService> notificationServiceProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<BeaconRepository> beaconRepositoryProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public TrackingDetectorWorker_Factory(
      Provider<NotificationService> notificationServiceProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<BeaconRepository> beaconRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.notificationServiceProvider = notificationServiceProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.beaconRepositoryProvider = beaconRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  public static TrackingDetectorWorker_Factory create(
      Provider<NotificationService> notificationServiceProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<BeaconRepository> beaconRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new TrackingDetectorWorker_Factory(notificationServiceProvider, deviceRepositoryProvider, beaconRepositoryProvider, notificationRepositoryProvider);
  }

  public static TrackingDetectorWorker newInstance(Context appContext,
      WorkerParameters workerParams, NotificationService notificationService,
      DeviceRepository deviceRepository, BeaconRepository beaconRepository,
      NotificationRepository notificationRepository) {
    // This argument order must match the TrackingDetectorWorker constructor: context, parameters,
    // notification service, device, beacon and notification repositories.
    return new TrackingDetectorWorker(appContext, workerParams, notificationService, deviceRepository, beaconRepository, notificationRepository);
  }

  // Called from TrackingDetectorWorker_AssistedFactory_Impl.create. Every call constructs a new
  // worker, so two runs produce two separate objects.
  public TrackingDetectorWorker get(Context appContext, WorkerParameters workerParams) {
    return newInstance(appContext, workerParams, notificationServiceProvider.get(), deviceRepositoryProvider.get(), beaconRepositoryProvider.get(), notificationRepositoryProvider.get());
  }
}
