/*
 * Exposes the DebugLogViewModel key as a Provider of String. Both get() and the static provide()
 * return KeyModule's string after Dagger's null check, which cannot fail here because the string
 * is a constant literal.
 */
package de.eltenia.at_tracking_detection.ui.debug;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DebugLogViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DebugLogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = DebugLogViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  private static final class InstanceHolder {
    private static final DebugLogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DebugLogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
