/*
 * Supplies DeviceMapViewModel instances, each built from the BeaconRepository that the stored
 * provider returns when get() is called.
 */
package de.eltenia.at_tracking_detection.ui.dashboard;

import de.eltenia.at_tracking_detection.database.repository.BeaconRepository;

import javax.inject.Provider;

public final class DeviceMapViewModel_Factory implements Provider {
  private final Provider beaconRepositoryProvider;

  public DeviceMapViewModel_Factory(Provider beaconRepositoryProvider) {
    this.beaconRepositoryProvider = beaconRepositoryProvider;
  }

  @Override
  public DeviceMapViewModel get() {
    // Builds a new view model on each call; the cast throws ClassCastException if the provider
    // returns something other than a BeaconRepository.
    return newInstance((BeaconRepository) beaconRepositoryProvider.get());
  }

  public static DeviceMapViewModel_Factory create(
      Provider beaconRepositoryProvider) {
    return new DeviceMapViewModel_Factory(beaconRepositoryProvider);
  }

  public static DeviceMapViewModel newInstance(BeaconRepository beaconRepository) {
    return new DeviceMapViewModel(beaconRepository);
  }
}
