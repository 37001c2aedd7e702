/*
 * Exposes the DevicesViewModel key as a provider. get() delegates to the static provide(), which
 * reads KeyModule's string and null-checks it. create() always returns the single instance held by
 * InstanceHolder.
 */
package de.eltenia.at_tracking_detection.ui.devices;

import dagger.internal.Preconditions;

public final class DevicesViewModel_HiltModules_KeyModule_ProvideFactory implements javax.inject.Provider {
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
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Built lazily on the first getInstance() call, under JVM class-initialization locking.
     */
    private static final DevicesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DevicesViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static DevicesViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
