/*
 * Supplies RiskCardViewModel instances from a stored RiskLevelEvaluator provider and a
 * SharedPreferences provider. Construction only stores the providers; each get() call resolves
 * both and builds a new view model.
 */
package de.eltenia.at_tracking_detection.ui.dashboard;

import android.content.SharedPreferences;

import de.eltenia.at_tracking_detection.util.risk.RiskLevelEvaluator;

import javax.inject.Provider;

public final class RiskCardViewModel_Factory implements Provider {
  private final Provider riskLevelEvaluatorProvider;

  private final Provider sharedPreferencesProvider;

  public RiskCardViewModel_Factory(Provider riskLevelEvaluatorProvider,
      Provider sharedPreferencesProvider) {
    this.riskLevelEvaluatorProvider = riskLevelEvaluatorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public RiskCardViewModel get() {
    // The evaluator is fetched before the preferences, matching the constructor's parameter order.
    // A provider of the wrong type throws ClassCastException at its cast.
    return newInstance((RiskLevelEvaluator) riskLevelEvaluatorProvider.get(), (SharedPreferences) sharedPreferencesProvider.get());
  }

  public static RiskCardViewModel_Factory create(
      Provider riskLevelEvaluatorProvider,
      Provider sharedPreferencesProvider) {
    return new RiskCardViewModel_Factory(riskLevelEvaluatorProvider, sharedPreferencesProvider);
  }

  public static RiskCardViewModel newInstance(RiskLevelEvaluator riskLevelEvaluator,
      SharedPreferences sharedPreferences) {
    return new RiskCardViewModel(riskLevelEvaluator, sharedPreferences);
  }
}
