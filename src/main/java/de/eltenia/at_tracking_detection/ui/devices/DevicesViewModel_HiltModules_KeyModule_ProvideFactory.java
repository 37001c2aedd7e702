package de.eltenia.at_tracking_detection.ui.devices;

import f8.j_2;

/**
 * Stateless, so every create() returns the same shared instance.
 */
public final class DevicesViewModel_HiltModules_KeyModule_ProvideFactory implements r7.a_2 {
  @Override
  public String get() {
    return provide();
  }

  public static DevicesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = DevicesViewModel_HiltModules.KeyModule.provide();
    // Checks the provided key
    j_2.y(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Built once on first load of InstanceHolder; JVM class initialisation makes this thread-safe.
     */
    private static final DevicesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DevicesViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static DevicesViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
