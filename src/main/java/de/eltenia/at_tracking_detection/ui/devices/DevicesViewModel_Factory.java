/*
 * Builds DevicesViewModel instances for dependency injection. Each get() call asks the stored
 * providers for a BeaconRepository and a DeviceRepository and hands them to newInstance, which
 * calls the constructor. The providers are raw javax.inject.Provider values, so a provider that
 * yields the wrong type fails at the casts in get().
 */
package de.eltenia.at_tracking_detection.ui.devices;

import de.eltenia.at_tracking_detection.database.repository.BeaconRepository;
import de.eltenia.at_tracking_detection.database.repository.DeviceRepository;

public final class DevicesViewModel_Factory implements javax.inject.Provider {
  private final javax.inject.Provider beaconRepositoryProvider;

  private final javax.inject.Provider deviceRepositoryProvider;

  public DevicesViewModel_Factory(javax.inject.Provider beaconRepositoryProvider,
      javax.inject.Provider deviceRepositoryProvider) {
    this.beaconRepositoryProvider = beaconRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public DevicesViewModel get() {
    // Arguments are evaluated left to right, so the beacon provider is queried first. Each call
    // asks both providers again, and nothing is cached in this factory.
    return newInstance((BeaconRepository) beaconRepositoryProvider.get(),
        (DeviceRepository) deviceRepositoryProvider.get());
  }

  public static DevicesViewModel_Factory create(
      javax.inject.Provider beaconRepositoryProvider,
      javax.inject.Provider deviceRepositoryProvider) {
    return new DevicesViewModel_Factory(beaconRepositoryProvider, deviceRepositoryProvider);
  }

  public static DevicesViewModel newInstance(BeaconRepository beaconRepository,
      DeviceRepository deviceRepository) {
    return new DevicesViewModel(beaconRepository, deviceRepository);
  }
}
