/*
 * Serves the DebugViewModel key as a Provider of String. create() always returns one shared
 * instance built on first use, and provide() passes KeyModule's constant name through Dagger's
 * null check.
 */
package de.eltenia.at_tracking_detection.ui.debug;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DebugViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DebugViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = DebugViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  private static final class InstanceHolder {
    private static final DebugViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DebugViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
