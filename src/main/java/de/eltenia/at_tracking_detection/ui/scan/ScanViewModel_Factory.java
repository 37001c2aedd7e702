/*
 * Builds ScanViewModel instances for dependency injection. get() pulls a ScanRepository, a
 * BeaconRepository and a LocationProvider from three raw javax.inject.Provider fields, casts each
 * one, and passes them to newInstance, which calls the constructor in that order. A provider
 * yielding the wrong type fails at its cast with ClassCastException.
 */
package de.eltenia.at_tracking_detection.ui.scan;

import de.eltenia.at_tracking_detection.database.repository.BeaconRepository;
import de.eltenia.at_tracking_detection.database.repository.ScanRepository;
import de.eltenia.at_tracking_detection.detection.LocationProvider;

public final class ScanViewModel_Factory implements javax.inject.Provider {
  private final javax.inject.Provider scanRepositoryProvider;

  private final javax.inject.Provider beaconRepositoryProvider;

  /**
   * Despite its name, this field is the javax.inject.Provider that yields a LocationProvider, not
   * the LocationProvider itself.
   */
  private final javax.inject.Provider locationProvider;

  public ScanViewModel_Factory(javax.inject.Provider scanRepositoryProvider,
      javax.inject.Provider beaconRepositoryProvider,
      javax.inject.Provider locationProvider) {
    this.scanRepositoryProvider = scanRepositoryProvider;
    this.beaconRepositoryProvider = beaconRepositoryProvider;
    this.locationProvider = locationProvider;
  }

  @Override
  public ScanViewModel get() {
    // Arguments are evaluated left to right, so the providers are queried in the order scan,
    // beacon, location. Nothing is cached, so each call queries all three again.
    return newInstance((ScanRepository) scanRepositoryProvider.get(),
        (BeaconRepository) beaconRepositoryProvider.get(), (LocationProvider) locationProvider.get());
  }

  public static ScanViewModel_Factory create(javax.inject.Provider scanRepositoryProvider,
      javax.inject.Provider beaconRepositoryProvider,
      javax.inject.Provider locationProvider) {
    return new ScanViewModel_Factory(scanRepositoryProvider, beaconRepositoryProvider, locationProvider);
  }

  public static ScanViewModel newInstance(ScanRepository scanRepository,
      BeaconRepository beaconRepository, LocationProvider locationProvider) {
    return new ScanViewModel(scanRepository, beaconRepository, locationProvider);
  }
}
