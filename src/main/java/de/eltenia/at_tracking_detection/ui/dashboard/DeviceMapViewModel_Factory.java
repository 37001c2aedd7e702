package de.eltenia.at_tracking_detection.ui.dashboard;

import de.eltenia.at_tracking_detection.database.repository.BeaconRepository;

import r7.a_2;

/**
 * Creates a DeviceMapViewModel with a BeaconRepository fetched from the provider on every get().
 */
public final class DeviceMapViewModel_Factory implements a_2 {
  private final a_2 beaconRepositoryProvider;

  public DeviceMapViewModel_Factory(a_2 beaconRepositoryProvider) {
    this.beaconRepositoryProvider = beaconRepositoryProvider;
  }

  @Override
  public DeviceMapViewModel get() {
    return newInstance((BeaconRepository) beaconRepositoryProvider.get());
  }

  public static DeviceMapViewModel_Factory create(
      a_2 beaconRepositoryProvider) {
    return new DeviceMapViewModel_Factory(beaconRepositoryProvider);
  }

  /**
   * Builds directly from a repository the caller already has, skipping the provider.
   */
  public static DeviceMapViewModel newInstance(BeaconRepository beaconRepository) {
    return new DeviceMapViewModel(beaconRepository);
  }
}
