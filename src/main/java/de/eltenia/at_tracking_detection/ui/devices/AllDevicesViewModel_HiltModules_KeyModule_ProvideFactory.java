package de.eltenia.at_tracking_detection.ui.devices;

import f8.j_2;

/**
 * Holds no state, so one shared instance serves every create() call.
 */
public final class AllDevicesViewModel_HiltModules_KeyModule_ProvideFactory implements r7.a_2 {
  @Override
  public String get() {
    return provide();
  }

  public static AllDevicesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = AllDevicesViewModel_HiltModules.KeyModule.provide();
    // Checks the provided key
    j_2.y(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first loaded, which the JVM does once and thread-safely.
     */
    private static final AllDevicesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AllDevicesViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static AllDevicesViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
