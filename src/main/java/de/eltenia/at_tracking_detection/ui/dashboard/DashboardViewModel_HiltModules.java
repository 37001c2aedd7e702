/*
 * Pairs a binding of DashboardViewModel as a ViewModel with a key module that returns its fully
 * qualified class name, which identifies that binding among view models.
 */
package de.eltenia.at_tracking_detection.ui.dashboard;

import androidx.lifecycle.ViewModel;

public final class DashboardViewModel_HiltModules {
  private DashboardViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DashboardViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "de.eltenia.at_tracking_detection.ui.dashboard.DashboardViewModel";
    }
  }
}
