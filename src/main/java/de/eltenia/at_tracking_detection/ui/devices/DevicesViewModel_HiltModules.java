/*
 * Gives DevicesViewModel two Hilt modules: BindsModule binds it to the ViewModel type, and
 * KeyModule supplies the string key it is registered under.
 */
package de.eltenia.at_tracking_detection.ui.devices;

import androidx.lifecycle.ViewModel;

public final class DevicesViewModel_HiltModules {
  private DevicesViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DevicesViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "de.eltenia.at_tracking_detection.ui.devices.DevicesViewModel";
    }
  }
}
