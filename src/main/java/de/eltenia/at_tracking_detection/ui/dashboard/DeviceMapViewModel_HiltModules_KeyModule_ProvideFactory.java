/*
 * Returns the device map view model's key string. create() hands back one shared instance from
 * InstanceHolder, which is initialised only when that nested class is first used.
 */
package de.eltenia.at_tracking_detection.ui.dashboard;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceMapViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static DeviceMapViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = DeviceMapViewModel_HiltModules.KeyModule.provide();
    // Fails fast with NullPointerException if the key module yields null.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final DeviceMapViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeviceMapViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
