/*
 * Exposes the risk card view model's key string both statically through provide() and as a
 * Provider whose single instance lives in InstanceHolder.
 */
package de.eltenia.at_tracking_detection.ui.dashboard;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RiskCardViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static RiskCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = RiskCardViewModel_HiltModules.KeyModule.provide();
    // Turns a null key into an immediate NullPointerException rather than returning null.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final RiskCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RiskCardViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
