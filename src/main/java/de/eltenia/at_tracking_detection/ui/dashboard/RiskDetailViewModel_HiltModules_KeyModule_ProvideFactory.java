/*
 * Serves the RiskDetailViewModel key string as a Provider by delegating to KeyModule.provide and
 * passing the result through Dagger's null check before returning it.
 */
package de.eltenia.at_tracking_detection.ui.dashboard;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RiskDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RiskDetailViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = RiskDetailViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * Lazy holder: the single stateless instance is made on the first access to INSTANCE, is thread
   * safe through class initialization, and create() always returns that same object.
   */
  private static final class InstanceHolder {
    private static final RiskDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RiskDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
