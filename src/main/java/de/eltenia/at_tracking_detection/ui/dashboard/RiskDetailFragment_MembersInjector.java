/*
 * Sets RiskDetailFragment's riskLevelEvaluator field from a stored provider, asking the provider
 * again on each injectMembers call.
 */
package de.eltenia.at_tracking_detection.ui.dashboard;

import dagger.MembersInjector;

import javax.inject.Provider;

import de.eltenia.at_tracking_detection.util.risk.RiskLevelEvaluator;

public final class RiskDetailFragment_MembersInjector implements MembersInjector {
  private final Provider riskLevelEvaluatorProvider;

  public RiskDetailFragment_MembersInjector(
      Provider riskLevelEvaluatorProvider) {
    this.riskLevelEvaluatorProvider = riskLevelEvaluatorProvider;
  }

  public static MembersInjector create(
      Provider riskLevelEvaluatorProvider) {
    return new RiskDetailFragment_MembersInjector(riskLevelEvaluatorProvider);
  }

  public void injectMembers(RiskDetailFragment instance) {
    injectRiskLevelEvaluator(instance, (RiskLevelEvaluator) riskLevelEvaluatorProvider.get());
  }

  /**
   * Untyped overload required by the injector interface; passing anything but a RiskDetailFragment
   * throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((RiskDetailFragment) instance);
  }

  public static void injectRiskLevelEvaluator(RiskDetailFragment instance,
      RiskLevelEvaluator riskLevelEvaluator) {
    // Assigns the field directly, so the fragment's field must be accessible from this package.
    instance.riskLevelEvaluator = riskLevelEvaluator;
  }
}
