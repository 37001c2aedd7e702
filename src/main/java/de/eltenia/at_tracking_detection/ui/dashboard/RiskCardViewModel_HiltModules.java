/*
 * Registers RiskCardViewModel as a ViewModel binding and keys it by the fully qualified class name
 * that KeyModule.provide() returns as a constant.
 */
package de.eltenia.at_tracking_detection.ui.dashboard;

import androidx.lifecycle.ViewModel;

public final class RiskCardViewModel_HiltModules {
  private RiskCardViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RiskCardViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "de.eltenia.at_tracking_detection.ui.dashboard.RiskCardViewModel";
    }
  }
}
