/*
 * Exposes the ScanViewModel key as a provider. get() delegates to the static provide(), which
 * reads KeyModule's string and null-checks it. create() always returns the single instance held by
 * InstanceHolder.
 */
package de.eltenia.at_tracking_detection.ui.scan;

import dagger.internal.Preconditions;

public final class ScanViewModel_HiltModules_KeyModule_ProvideFactory implements javax.inject.Provider {
  @Override
  public String get() {
    return provide();
  }

  public static ScanViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = ScanViewModel_HiltModules.KeyModule.provide();
    // Checks the provided key
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Created on the first getInstance() call, under the JVM's class-initialization lock.
     */
    private static final ScanViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScanViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static ScanViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
