/*
 * Supplies the KeyModule string through a Provider: create() hands out one shared factory
 * instance, and get() defers to the static provide().
 */
package de.eltenia.at_tracking_detection.ui.settings;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static SettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The key passes through Preconditions.checkNotNullFromProvides before it is returned, so get() always yields the same literal.
   */
  public static String provide() {
    String key = SettingsViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * The holder class is initialized on first access, so the single factory is created lazily
     * when create() is first called and is reused afterwards.
     */
    private static final SettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
