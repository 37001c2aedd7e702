/*
 * Holds two nested modules for RiskDetailViewModel: BindsModule exposes it as a plain androidx
 * ViewModel, and KeyModule returns its fully qualified class name as a string key.
 */
package de.eltenia.at_tracking_detection.ui.dashboard;

import androidx.lifecycle.ViewModel;

public final class RiskDetailViewModel_HiltModules {
  private RiskDetailViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(RiskDetailViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "de.eltenia.at_tracking_detection.ui.dashboard.RiskDetailViewModel";
    }
  }
}
