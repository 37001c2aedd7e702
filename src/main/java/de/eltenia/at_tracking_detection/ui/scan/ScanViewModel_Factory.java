package de.eltenia.at_tracking_detection.ui.scan;

import de.eltenia.at_tracking_detection.database.repository.BeaconRepository;
import de.eltenia.at_tracking_detection.database.repository.ScanRepository;
import de.eltenia.at_tracking_detection.detection.LocationProvider;

/**
 * Each get() builds a new ScanViewModel from three dependencies; nothing is cached.
 */
public final class ScanViewModel_Factory implements r7.a_2 {
  private final r7.a_2 scanRepositoryProvider;

  private final r7.a_2 beaconRepositoryProvider;

  /**
   * This field is not a LocationProvider itself; the result of its get() is cast to one.
   */
  private final r7.a_2 locationProvider;

  public ScanViewModel_Factory(r7.a_2 scanRepositoryProvider,
      r7.a_2 beaconRepositoryProvider,
      r7.a_2 locationProvider) {
    this.scanRepositoryProvider = scanRepositoryProvider;
    this.beaconRepositoryProvider = beaconRepositoryProvider;
    this.locationProvider = locationProvider;
  }

  @Override
  public ScanViewModel get() {
    return newInstance((ScanRepository) scanRepositoryProvider.get(),
        (BeaconRepository) beaconRepositoryProvider.get(), (LocationProvider) locationProvider.get());
  }

  public static ScanViewModel_Factory create(r7.a_2 scanRepositoryProvider,
      r7.a_2 beaconRepositoryProvider,
      r7.a_2 locationProvider) {
    return new ScanViewModel_Factory(scanRepositoryProvider, beaconRepositoryProvider, locationProvider);
  }

  /**
   * Argument order must match the ScanViewModel constructor.
   */
  public static ScanViewModel newInstance(ScanRepository scanRepository,
      BeaconRepository beaconRepository, LocationProvider locationProvider) {
    return new ScanViewModel(scanRepository, beaconRepository, locationProvider);
  }
}
