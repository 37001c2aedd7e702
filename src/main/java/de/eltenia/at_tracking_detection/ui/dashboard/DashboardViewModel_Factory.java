package de.eltenia.at_tracking_detection.ui.dashboard;

import android.content.SharedPreferences;

import de.eltenia.at_tracking_detection.database.repository.BeaconRepository;
import de.eltenia.at_tracking_detection.database.repository.DeviceRepository;
import de.eltenia.at_tracking_detection.database.repository.NotificationRepository;
import de.eltenia.at_tracking_detection.worker.BackgroundWorkScheduler;

import r7.a_2;

/**
 * Builds a DashboardViewModel from five providers, all queried again on each get().
 */
public final class DashboardViewModel_Factory implements a_2 {
  private final a_2 beaconRepositoryProvider;

  private final a_2 notificationRepositoryProvider;

  private final a_2 deviceRepositoryProvider;

  private final a_2 sharedPreferencesProvider;

  private final a_2 backgroundWorkSchedulerProvider;

  public DashboardViewModel_Factory(a_2 beaconRepositoryProvider,
      a_2 notificationRepositoryProvider,
      a_2 deviceRepositoryProvider,
      a_2 sharedPreferencesProvider,
      a_2 backgroundWorkSchedulerProvider) {
    this.beaconRepositoryProvider = beaconRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.backgroundWorkSchedulerProvider = backgroundWorkSchedulerProvider;
  }

  @Override
  public DashboardViewModel get() {
    // Casts rely on the constructor order: beacon, notification and device repositories, then
    // shared preferences, then scheduler. Wiring in another order fails with ClassCastException.
    return newInstance((BeaconRepository) beaconRepositoryProvider.get(), (NotificationRepository) notificationRepositoryProvider.get(), (DeviceRepository) deviceRepositoryProvider.get(), (SharedPreferences) sharedPreferencesProvider.get(), (BackgroundWorkScheduler) backgroundWorkSchedulerProvider.get());
  }

  public static DashboardViewModel_Factory create(
      a_2 beaconRepositoryProvider,
      a_2 notificationRepositoryProvider,
      a_2 deviceRepositoryProvider,
      a_2 sharedPreferencesProvider,
      a_2 backgroundWorkSchedulerProvider) {
    return new DashboardViewModel_Factory(beaconRepositoryProvider, notificationRepositoryProvider, deviceRepositoryProvider, sharedPreferencesProvider, backgroundWorkSchedulerProvider);
  }

  /**
   * Direct construction path for callers that already hold all five dependencies, bypassing the
   * providers.
   */
  public static DashboardViewModel newInstance(BeaconRepository beaconRepository,
      NotificationRepository notificationRepository, DeviceRepository deviceRepository,
      SharedPreferences sharedPreferences, BackgroundWorkScheduler backgroundWorkScheduler) {
    return new DashboardViewModel(beaconRepository, notificationRepository, deviceRepository, sharedPreferences, backgroundWorkScheduler);
  }
}
