/*
 * Binds DeviceMapViewModel as a ViewModel and supplies its fully qualified class name as the key.
 * Private constructors stop either holder from being instantiated.
 */
package de.eltenia.at_tracking_detection.ui.dashboard;

import androidx.lifecycle.ViewModel;

public final class DeviceMapViewModel_HiltModules {
  private DeviceMapViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DeviceMapViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "de.eltenia.at_tracking_detection.ui.dashboard.DeviceMapViewModel";
    }
  }
}
