package de.eltenia.at_tracking_detection.ui.devices;

import de.eltenia.at_tracking_detection.database.repository.BeaconRepository;
import de.eltenia.at_tracking_detection.database.repository.DeviceRepository;

/**
 * Each get() builds a new DevicesViewModel; nothing is kept between calls.
 */
public final class DevicesViewModel_Factory implements r7.a_2 {
  private final r7.a_2 beaconRepositoryProvider;

  private final r7.a_2 deviceRepositoryProvider;

  public DevicesViewModel_Factory(r7.a_2 beaconRepositoryProvider,
      r7.a_2 deviceRepositoryProvider) {
    this.beaconRepositoryProvider = beaconRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public DevicesViewModel get() {
    // The beacon source is read before the device source. A wrong type fails here with
    // ClassCastException.
    return newInstance((BeaconRepository) beaconRepositoryProvider.get(),
        (DeviceRepository) deviceRepositoryProvider.get());
  }

  public static DevicesViewModel_Factory create(
      r7.a_2 beaconRepositoryProvider,
      r7.a_2 deviceRepositoryProvider) {
    return new DevicesViewModel_Factory(beaconRepositoryProvider, deviceRepositoryProvider);
  }

  /**
   * Argument order must match the DevicesViewModel constructor.
   */
  public static DevicesViewModel newInstance(BeaconRepository beaconRepository,
      DeviceRepository deviceRepository) {
    return new DevicesViewModel(beaconRepository, deviceRepository);
  }
}
