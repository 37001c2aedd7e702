/*
 * Creates TrackingViewModel instances from three repository providers kept in final fields. get()
 * pulls one notification, one beacon and one device repository per call and passes them to
 * newInstance, which calls the constructor. create() is a static equivalent of the constructor.
 */
package de.eltenia.at_tracking_detection.ui.tracking;

import de.eltenia.at_tracking_detection.database.repository.BeaconRepository;
import de.eltenia.at_tracking_detection.database.repository.DeviceRepository;
import de.eltenia.at_tracking_detection.database.repository.NotificationRepository;
import javax.inject.Provider;

public final class TrackingViewModel_Factory implements Provider {
  private final Provider notificationRepositoryProvider;

  private final Provider beaconRepositoryProvider;

  private final Provider deviceRepositoryProvider;

  public TrackingViewModel_Factory(Provider notificationRepositoryProvider,
      Provider beaconRepositoryProvider,
      Provider deviceRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.beaconRepositoryProvider = beaconRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  /**
   * Arguments are fetched in constructor order: notifications, beacons, then devices. All three
   * sources share the type Provider, so passing them to create() in another order fails only at these
   * casts, with ClassCastException.
   */
  @Override
  public TrackingViewModel get() {
    return newInstance((NotificationRepository) notificationRepositoryProvider.get(), (BeaconRepository) beaconRepositoryProvider.get(), (DeviceRepository) deviceRepositoryProvider.get());
  }

  /**
   * Stores the three providers unchanged without calling them, so nothing is fetched until get().
   */
  public static TrackingViewModel_Factory create(
      Provider notificationRepositoryProvider,
      Provider beaconRepositoryProvider,
      Provider deviceRepositoryProvider) {
    return new TrackingViewModel_Factory(notificationRepositoryProvider, beaconRepositoryProvider, deviceRepositoryProvider);
  }

  /**
   * Constructs the view model directly from repositories already at hand, bypassing the providers;
   * its argument order matches the TrackingViewModel constructor.
   */
  public static TrackingViewModel newInstance(NotificationRepository notificationRepository,
      BeaconRepository beaconRepository, DeviceRepository deviceRepository) {
    return new TrackingViewModel(notificationRepository, beaconRepository, deviceRepository);
  }
}
