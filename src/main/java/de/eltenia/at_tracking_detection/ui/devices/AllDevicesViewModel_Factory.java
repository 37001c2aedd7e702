/*
 * Builds AllDevicesViewModel instances for dependency injection. Each get() call asks the two
 * stored providers for a RiskLevelEvaluator and a DeviceRepository, then passes them to
 * newInstance, which calls the constructor. The providers are raw javax.inject.Provider values, so
 * only the casts in get() check types, and a wrong type fails there with ClassCastException.
 */
package de.eltenia.at_tracking_detection.ui.devices;

import de.eltenia.at_tracking_detection.database.repository.DeviceRepository;
import de.eltenia.at_tracking_detection.util.risk.RiskLevelEvaluator;

public final class AllDevicesViewModel_Factory implements javax.inject.Provider {
  private final javax.inject.Provider riskLevelEvaluatorProvider;

  private final javax.inject.Provider deviceRepositoryProvider;

  public AllDevicesViewModel_Factory(javax.inject.Provider riskLevelEvaluatorProvider,
      javax.inject.Provider deviceRepositoryProvider) {
    this.riskLevelEvaluatorProvider = riskLevelEvaluatorProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public AllDevicesViewModel get() {
    // Java evaluates arguments left to right, so the evaluator provider is queried first. Nothing
    // is cached here, so whether two view models share objects depends on the providers.
    return newInstance((RiskLevelEvaluator) riskLevelEvaluatorProvider.get(),
        (DeviceRepository) deviceRepositoryProvider.get());
  }

  public static AllDevicesViewModel_Factory create(
      javax.inject.Provider riskLevelEvaluatorProvider,
      javax.inject.Provider deviceRepositoryProvider) {
    return new AllDevicesViewModel_Factory(riskLevelEvaluatorProvider, deviceRepositoryProvider);
  }

  public static AllDevicesViewModel newInstance(RiskLevelEvaluator riskLevelEvaluator,
      DeviceRepository deviceRepository) {
    return new AllDevicesViewModel(riskLevelEvaluator, deviceRepository);
  }
}
