/*
 * Static setters that copy each dependency into the matching field of the application, one call
 * per @Inject property. They can assign the fields directly because a Kotlin lateinit property
 * exposes its backing field with the property's own visibility, so those properties must not
 * become private. None of the setters checks for null. A null stored this way leaves the property
 * uninitialized, and the next Kotlin read throws UninitializedPropertyAccessException.
 */
package de.eltenia.at_tracking_detection;

import android.content.SharedPreferences;

import androidx.hilt.work.HiltWorkerFactory;

import de.eltenia.at_tracking_detection.database.repository.BeaconRepository;
import de.eltenia.at_tracking_detection.database.repository.DeviceRepository;
import de.eltenia.at_tracking_detection.database.repository.LocationRepository;
import de.eltenia.at_tracking_detection.database.repository.NotificationRepository;
import de.eltenia.at_tracking_detection.detection.LocationProvider;
import de.eltenia.at_tracking_detection.notifications.NotificationService;
import de.eltenia.at_tracking_detection.worker.BackgroundWorkScheduler;

/**
 * The field setters the component calls when it injects the application (the static half of
 * Hilt's generated members injector; nothing builds an instance of it).
 */
public final class ATTrackingDetectionApplication_MembersInjector {
  /**
   * Overwrites any earlier value without a check. A second call simply replaces the scheduler that
   * onCreate will use.
   */
  public static void injectBackgroundWorkScheduler(ATTrackingDetectionApplication instance,
      BackgroundWorkScheduler backgroundWorkScheduler) {
    instance.backgroundWorkScheduler = backgroundWorkScheduler;
  }

  public static void injectNotificationService(ATTrackingDetectionApplication instance,
      NotificationService notificationService) {
    instance.notificationService = notificationService;
  }

  public static void injectWorkerFactory(ATTrackingDetectionApplication instance,
      HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }

  /**
   * This field is read straight after super.onCreate returns, so it must be set during injection
   * before ONBOARDING_COMPLETED is checked.
   */
  public static void injectSharedPreferences(ATTrackingDetectionApplication instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectDeviceRepository(ATTrackingDetectionApplication instance,
      DeviceRepository deviceRepository) {
    instance.deviceRepository = deviceRepository;
  }

  public static void injectLocationRepository(ATTrackingDetectionApplication instance,
      LocationRepository locationRepository) {
    instance.locationRepository = locationRepository;
  }

  public static void injectBeaconRepository(ATTrackingDetectionApplication instance,
      BeaconRepository beaconRepository) {
    instance.beaconRepository = beaconRepository;
  }

  public static void injectNotificationRepository(ATTrackingDetectionApplication instance,
      NotificationRepository notificationRepository) {
    instance.notificationRepository = notificationRepository;
  }

  public static void injectLocationProvider(ATTrackingDetectionApplication instance,
      LocationProvider locationProvider) {
    instance.locationProvider = locationProvider;
  }
}
