/*
 * Pairs a binding module that exposes DebugLogViewModel as an androidx ViewModel with a key module
 * whose provide() returns the view model's fully qualified class name.
 */
package de.eltenia.at_tracking_detection.ui.debug;

import androidx.lifecycle.ViewModel;

public final class DebugLogViewModel_HiltModules {
  private DebugLogViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(DebugLogViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "de.eltenia.at_tracking_detection.ui.debug.DebugLogViewModel";
    }
  }
}
