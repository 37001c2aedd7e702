/*
 * Groups two modules that cannot be instantiated: BindsModule exposes SettingsViewModel as a
 * ViewModel, and KeyModule returns a string key.
 */
package de.eltenia.at_tracking_detection.ui.settings;

import androidx.lifecycle.ViewModel;

public final class SettingsViewModel_HiltModules {
  private SettingsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SettingsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Equals SettingsViewModel's fully qualified name, so renaming or moving that class needs
      // this literal changed too.
      return "de.eltenia.at_tracking_detection.ui.settings.SettingsViewModel";
    }
  }
}
