/*
 * Builds RiskDetailViewModel objects from five javax.inject providers: a risk level evaluator and
 * the device, scan, beacon and location repositories. The factory only stores the providers. Each
 * get() takes one value from every provider and hands all five to newInstance, which passes them
 * to the view model constructor in the same order.
 */
package de.eltenia.at_tracking_detection.ui.dashboard;

import de.eltenia.at_tracking_detection.database.repository.BeaconRepository;
import de.eltenia.at_tracking_detection.database.repository.DeviceRepository;
import de.eltenia.at_tracking_detection.database.repository.LocationRepository;
import de.eltenia.at_tracking_detection.database.repository.ScanRepository;
import de.eltenia.at_tracking_detection.util.risk.RiskLevelEvaluator;

import javax.inject.Provider;

public final class RiskDetailViewModel_Factory implements Provider<RiskDetailViewModel> {
  /**
   * The five provider fields are set once by the constructor and never reassigned. None is read
   * until get() runs, so a provider is only asked for its value when a view model is requested.
   */
  private final Provider<RiskLevelEvaluator> riskLevelEvaluatorProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<ScanRepository> scanRepositoryProvider;

  private final Provider<BeaconRepository> beaconRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  public RiskDetailViewModel_Factory(Provider<RiskLevelEvaluator> riskLevelEvaluatorProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<ScanRepository> scanRepositoryProvider,
      Provider<BeaconRepository> beaconRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.riskLevelEvaluatorProvider = riskLevelEvaluatorProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.scanRepositoryProvider = scanRepositoryProvider;
    this.beaconRepositoryProvider = beaconRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  /**
   * Every call asks all five providers again and builds a new view model, so two calls give two
   * instances. If any provider's get() throws, no view model is built.
   */
  @Override
  public RiskDetailViewModel get() {
    return newInstance(riskLevelEvaluatorProvider.get(), deviceRepositoryProvider.get(), scanRepositoryProvider.get(), beaconRepositoryProvider.get(), locationRepositoryProvider.get());
  }

  /**
   * Does the same as the constructor. There is no shared singleton here, unlike the key factories,
   * because each factory carries its own providers.
   */
  public static RiskDetailViewModel_Factory create(
      Provider<RiskLevelEvaluator> riskLevelEvaluatorProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<ScanRepository> scanRepositoryProvider,
      Provider<BeaconRepository> beaconRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new RiskDetailViewModel_Factory(riskLevelEvaluatorProvider, deviceRepositoryProvider, scanRepositoryProvider, beaconRepositoryProvider, locationRepositoryProvider);
  }

  /**
   * Builds a view model from values the caller already has, bypassing the providers. The arguments
   * are passed through by position in the same order.
   */
  public static RiskDetailViewModel newInstance(RiskLevelEvaluator riskLevelEvaluator,
      DeviceRepository deviceRepository, ScanRepository scanRepository,
      BeaconRepository beaconRepository, LocationRepository locationRepository) {
    return new RiskDetailViewModel(riskLevelEvaluator, deviceRepository, scanRepository, beaconRepository, locationRepository);
  }
}
