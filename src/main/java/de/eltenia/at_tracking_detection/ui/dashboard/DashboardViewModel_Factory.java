/*
 * Supplies DashboardViewModel instances from five stored providers: the beacon, notification and
 * device repositories, shared preferences and the background work scheduler. get() draws one value
 * from each provider in that fixed order, casts each to the constructor's parameter type and
 * passes all five to newInstance, which calls the constructor. create() and the constructor only
 * store the providers, so no dependency is resolved until get() runs.
 */
package de.eltenia.at_tracking_detection.ui.dashboard;

import android.content.SharedPreferences;

import de.eltenia.at_tracking_detection.database.repository.BeaconRepository;
import de.eltenia.at_tracking_detection.database.repository.DeviceRepository;
import de.eltenia.at_tracking_detection.database.repository.NotificationRepository;
import de.eltenia.at_tracking_detection.worker.BackgroundWorkScheduler;

import javax.inject.Provider;

/**
 * Implements the raw Provider type, so callers receive its result as Object unless they call the
 * covariant get() declared here.
 */
public final class DashboardViewModel_Factory implements Provider {
  private final Provider beaconRepositoryProvider;

  private final Provider notificationRepositoryProvider;

  private final Provider deviceRepositoryProvider;

  private final Provider sharedPreferencesProvider;

  private final Provider backgroundWorkSchedulerProvider;

  public DashboardViewModel_Factory(Provider beaconRepositoryProvider,
      Provider notificationRepositoryProvider,
      Provider deviceRepositoryProvider,
      Provider sharedPreferencesProvider,
      Provider backgroundWorkSchedulerProvider) {
    this.beaconRepositoryProvider = beaconRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.backgroundWorkSchedulerProvider = backgroundWorkSchedulerProvider;
  }

  @Override
  public DashboardViewModel get() {
    // A new DashboardViewModel is built on every call; whether the five dependencies are shared
    // across calls depends only on the providers passed in. A provider yielding the wrong type
    // makes its cast throw ClassCastException before construction.
    return newInstance((BeaconRepository) beaconRepositoryProvider.get(), (NotificationRepository) notificationRepositoryProvider.get(), (DeviceRepository) deviceRepositoryProvider.get(), (SharedPreferences) sharedPreferencesProvider.get(), (BackgroundWorkScheduler) backgroundWorkSchedulerProvider.get());
  }

  public static DashboardViewModel_Factory create(
      Provider beaconRepositoryProvider,
      Provider notificationRepositoryProvider,
      Provider deviceRepositoryProvider,
      Provider sharedPreferencesProvider,
      Provider backgroundWorkSchedulerProvider) {
    return new DashboardViewModel_Factory(beaconRepositoryProvider, notificationRepositoryProvider, deviceRepositoryProvider, sharedPreferencesProvider, backgroundWorkSchedulerProvider);
  }

  public static DashboardViewModel newInstance(BeaconRepository beaconRepository,
      NotificationRepository notificationRepository, DeviceRepository deviceRepository,
      SharedPreferences sharedPreferences, BackgroundWorkScheduler backgroundWorkScheduler) {
    return new DashboardViewModel(beaconRepository, notificationRepository, deviceRepository, sharedPreferences, backgroundWorkScheduler);
  }
}
