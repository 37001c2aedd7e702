/*
 * Wraps the DebugScanViewModel key in a Provider of String. create() hands out one lazily built
 * shared instance, and provide() reads KeyModule's constant name and checks it with Dagger's null
 * check before returning it.
 */
package de.eltenia.at_tracking_detection.ui.debug;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DebugScanViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DebugScanViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = DebugScanViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  private static final class InstanceHolder {
    private static final DebugScanViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DebugScanViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
