/*
 * Fills a BluetoothReceiver's beaconRepository and deviceRepository fields from two Dagger
 * providers. injectMembers asks each provider for a value at call time, the beacon repository
 * first, and hands each value to a static setter. Callers holding ready values can use those
 * setters directly.
 */
package de.eltenia.at_tracking_detection.detection;

import dagger.MembersInjector;

import de.eltenia.at_tracking_detection.database.repository.BeaconRepository;
import de.eltenia.at_tracking_detection.database.repository.DeviceRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BluetoothReceiver_MembersInjector implements MembersInjector<BluetoothReceiver> {
  private final Provider<BeaconRepository> beaconRepositoryProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public BluetoothReceiver_MembersInjector(Provider<BeaconRepository> beaconRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.beaconRepositoryProvider = beaconRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  public static MembersInjector<BluetoothReceiver> create(
      Provider<BeaconRepository> beaconRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new BluetoothReceiver_MembersInjector(beaconRepositoryProvider, deviceRepositoryProvider);
  }

  @Override
  public void injectMembers(BluetoothReceiver instance) {
    // The providers are read on every call, so whether a receiver gets a shared or a new
    // repository depends on each provider's scope, not on this class.
    injectBeaconRepository(instance, beaconRepositoryProvider.get());
    injectDeviceRepository(instance, deviceRepositoryProvider.get());
  }

  public static void injectBeaconRepository(BluetoothReceiver instance,
      BeaconRepository beaconRepository) {
    instance.beaconRepository = beaconRepository;
  }

  public static void injectDeviceRepository(BluetoothReceiver instance,
      DeviceRepository deviceRepository) {
    instance.deviceRepository = deviceRepository;
  }
}
