/*
 * Provides the dashboard view model's key string through a single shared instance held in
 * InstanceHolder, created when create() first touches that class.
 */
package de.eltenia.at_tracking_detection.ui.dashboard;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static DashboardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = DashboardViewModel_HiltModules.KeyModule.provide();
    // Throws NullPointerException if the key module ever returns null, instead of passing null on.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final DashboardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DashboardViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
