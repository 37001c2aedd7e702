/*
 * Gives AllDevicesViewModel two Hilt modules: BindsModule binds the concrete class to the
 * ViewModel type, and KeyModule supplies the string key it is registered under.
 */
package de.eltenia.at_tracking_detection.ui.devices;

import androidx.lifecycle.ViewModel;

public final class AllDevicesViewModel_HiltModules {
  private AllDevicesViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AllDevicesViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "de.eltenia.at_tracking_detection.ui.devices.AllDevicesViewModel";
    }
  }
}
