package de.eltenia.at_tracking_detection.ui.devices;

import de.eltenia.at_tracking_detection.database.repository.DeviceRepository;
import de.eltenia.at_tracking_detection.util.risk.RiskLevelEvaluator;

/**
 * Builds a new AllDevicesViewModel on every get(); nothing is cached, so each call yields a
 * separate instance.
 */
public final class AllDevicesViewModel_Factory implements r7.a_2 {
  private final r7.a_2 riskLevelEvaluatorProvider;

  private final r7.a_2 deviceRepositoryProvider;

  public AllDevicesViewModel_Factory(r7.a_2 riskLevelEvaluatorProvider,
      r7.a_2 deviceRepositoryProvider) {
    this.riskLevelEvaluatorProvider = riskLevelEvaluatorProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public AllDevicesViewModel get() {
    // Both dependencies are fetched afresh on each call. A value of the wrong type fails here with
    // ClassCastException.
    return newInstance((RiskLevelEvaluator) riskLevelEvaluatorProvider.get(),
        (DeviceRepository) deviceRepositoryProvider.get());
  }

  public static AllDevicesViewModel_Factory create(
      r7.a_2 riskLevelEvaluatorProvider,
      r7.a_2 deviceRepositoryProvider) {
    return new AllDevicesViewModel_Factory(riskLevelEvaluatorProvider, deviceRepositoryProvider);
  }

  /**
   * Argument order must match the AllDevicesViewModel constructor.
   */
  public static AllDevicesViewModel newInstance(RiskLevelEvaluator riskLevelEvaluator,
      DeviceRepository deviceRepository) {
    return new AllDevicesViewModel(riskLevelEvaluator, deviceRepository);
  }
}
