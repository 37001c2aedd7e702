/*
 * Exposes the FeedbackViewModel key as a provider. get() delegates to the static provide(), which
 * reads KeyModule's string and null-checks it. create() always returns the one instance held by
 * InstanceHolder.
 */
package de.eltenia.at_tracking_detection.ui.feedback;

import dagger.internal.Preconditions;

public final class FeedbackViewModel_HiltModules_KeyModule_ProvideFactory implements javax.inject.Provider {
  @Override
  public String get() {
    return provide();
  }

  public static FeedbackViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = FeedbackViewModel_HiltModules.KeyModule.provide();
    // Checks the provided key
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Created on the first getInstance() call, when JVM class initialization runs under its own
     * lock.
     */
    private static final FeedbackViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FeedbackViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static FeedbackViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
