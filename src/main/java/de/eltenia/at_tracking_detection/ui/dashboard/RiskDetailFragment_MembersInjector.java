package de.eltenia.at_tracking_detection.ui.dashboard;

import de.eltenia.at_tracking_detection.util.risk.RiskLevelEvaluator;

/**
 * Sets RiskDetailFragment's riskLevelEvaluator field from the provider each time injectMembers
 * runs.
 */
public final class RiskDetailFragment_MembersInjector implements c7.a_2 {
  private final r7.a_2 riskLevelEvaluatorProvider;

  public RiskDetailFragment_MembersInjector(
      r7.a_2 riskLevelEvaluatorProvider) {
    this.riskLevelEvaluatorProvider = riskLevelEvaluatorProvider;
  }

  public static c7.a_2 create(
      r7.a_2 riskLevelEvaluatorProvider) {
    return new RiskDetailFragment_MembersInjector(riskLevelEvaluatorProvider);
  }

  public void injectMembers(RiskDetailFragment instance) {
    injectRiskLevelEvaluator(instance, (RiskLevelEvaluator) riskLevelEvaluatorProvider.get());
  }

  /**
   * Untyped entry point; anything other than a RiskDetailFragment fails with ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((RiskDetailFragment) instance);
  }

  /**
   * Static setter so the field can be assigned directly, without building an injector.
   */
  public static void injectRiskLevelEvaluator(RiskDetailFragment instance,
      RiskLevelEvaluator riskLevelEvaluator) {
    instance.riskLevelEvaluator = riskLevelEvaluator;
  }
}
