/*
 * Holds a binding module that exposes DebugScanViewModel as an androidx ViewModel, and a key
 * module returning that class's fully qualified name as a string.
 */
package de.eltenia.at_tracking_detection.ui.debug;

import androidx.lifecycle.ViewModel;

public final class DebugScanViewModel_HiltModules {
  private DebugScanViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(DebugScanViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "de.eltenia.at_tracking_detection.ui.debug.DebugScanViewModel";
    }
  }
}
