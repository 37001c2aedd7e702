package de.eltenia.at_tracking_detection.ui.settings;

import f8.j_2;
import r7.a_2;

public final class SettingsViewModel_HiltModules_KeyModule_ProvideFactory implements a_2 {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Always returns the one shared instance, created when InstanceHolder is first loaded.
   */
  public static SettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The key passes through j_2.y before it is returned, so get() always yields the same literal.
   */
  public static String provide() {
    String key = SettingsViewModel_HiltModules.KeyModule.provide();
    j_2.y(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final SettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
