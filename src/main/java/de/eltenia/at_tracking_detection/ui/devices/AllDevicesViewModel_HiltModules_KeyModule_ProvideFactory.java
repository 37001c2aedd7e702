/*
 * Exposes the AllDevicesViewModel key as a provider. get() and the static provide() both return
 * KeyModule's string after Dagger's null check. create() hands out one shared instance from the
 * nested InstanceHolder.
 */
package de.eltenia.at_tracking_detection.ui.devices;

import dagger.internal.Preconditions;

public final class AllDevicesViewModel_HiltModules_KeyModule_ProvideFactory implements javax.inject.Provider {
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
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first initialized, which happens on the first create() call,
     * under the JVM's class-initialization locking.
     */
    private static final AllDevicesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AllDevicesViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static AllDevicesViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
